/*
 * Memoizes combineFn over several selectors. Each call runs every selector on the state. If every
 * output passes its own selector's equality check against the previous arguments, the cached
 * result is returned and combineFn is not called.
 */
package app.redux.select

internal class MultiSelectorEvaluator(val combineFn: (Array<Any>) -> Any) : SelectorEvaluator<Any> {
  var lastArgs: Array<Any>? = null
  var lastResult: Any? = null

  override fun evaluate(state: Any, vararg selectors: Selectable<Any, Any>): Any {
    val args = Array(selectors.size) { i -> selectors[i](state) }

    if (isUnchanged(lastArgs, args, selectors)) {
      return lastResult!!
    }

    lastArgs = args
    lastResult = combineFn(args)
    return lastResult!!
  }

  /**
   * False on the first call, when lastArgs is null, or when the number of selectors differs from
   * the last call.
   */
  private fun isUnchanged(lastArgs: Array<Any>?, currentArgs: Array<Any>, selectors: Array<out Selectable<Any, Any>>) =
    lastArgs != null &&
    lastArgs.size == currentArgs.size &&
    currentArgs.indices.all { i -> selectors[i].equalityCheck(currentArgs[i], lastArgs[i]) }
}
