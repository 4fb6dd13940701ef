/*
 * Caches fn's result for the first selector only, returning the stored result while that
 * selector's output passes its equality check.
 */
package app.redux.select

internal class SingleSelectorEvaluator(val fn: (Array<Any>) -> Any) : SelectorEvaluator<Any> {
  var lastInput: Any? = null
  var lastResult: Any? = null

  override fun evaluate(state: Any, vararg selectors: Selectable<Any, Any>): Any = with(selectors[0]) {
    val input = invoke(state)

    // A null input is never cached, so fn runs again on every call while the selector yields null.
    if (lastInput != null && equalityCheck(input, lastInput!!)) {
      return castResult(lastResult)
    }

    lastInput = input

    lastResult = fn(arrayOf(input))
    return castResult(lastResult)
  }

  @Suppress("UNCHECKED_CAST")
  private fun <T> castResult(value: Any?): T = value as T
}
