/*
 * A Selectable that can push its output to a listener when given a new state.
 */
package app.redux.select

interface SelectorSubscriber<S, O>: Selectable<S, O> {
  fun notifyChanged(listener: (O) -> Unit, state: S)
}
