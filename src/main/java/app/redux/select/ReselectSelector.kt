/*
 * Single-input caching selector. When the input function returns a new reference, the evaluator
 * passes it to the extractor, which bumps version, so select reports a change.
 */
package app.redux.select

class ReselectSelector(inputSelector: (Any) -> Any) : CachingSelector<Any, Any>() {
  private val extractor = SingleFieldExtractor(this)
  private val inputSelector = FunctionSelector(inputSelector)
  /**
   * Lazy because the extractor must exist before the evaluator is built around it.
   */
  private val evaluator by lazy { SingleSelectorEvaluator(extractor) }

  override val equalityCheck: (Any, Any) -> Boolean
    get() = REFERENCE_EQUALITY

  override fun getExtractor() = extractor

  override fun invoke(state: Any) = evaluator.evaluate(state, inputSelector)
}
