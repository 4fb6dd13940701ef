/*
 * Pairs a state-to-value function with the equality check that evaluators use to decide whether
 * its output is unchanged.
 */
package app.redux.select

interface Selectable<S, I> {
  val equalityCheck: (Any, Any) -> Boolean

  operator fun invoke(state: S): I
}
