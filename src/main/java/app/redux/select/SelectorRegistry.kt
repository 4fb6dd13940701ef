/*
 * Collects selectors and listeners for selectors(). Each register call wraps the function in a new
 * ReselectSelector, so registering the same function twice yields two independent entries.
 */
package app.redux.select

import app.repositories.Store

class SelectorRegistry<State>(val store: Store<State, Any>) {
  val selectors = mutableMapOf<SelectorSubscriber<Any, Any>, (Any) -> Unit>()

  fun register(selector: (State) -> Any?, listener: (Any) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    selector as (Any) -> Any

    val selectorSubscriber = ReselectSelector(selector)
    selectors[selectorSubscriber] = listener
  }
}
