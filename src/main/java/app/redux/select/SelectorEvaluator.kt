/*
 * Evaluates selectors against a state; the shown implementations cache results between calls.
 */
package app.redux.select

interface SelectorEvaluator<T> {
  fun evaluate(state: Any, vararg selectors: Selectable<Any, Any>): T
}
