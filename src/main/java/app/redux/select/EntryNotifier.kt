/*
 * Listener adapter that ignores its argument and calls the registered entry's listener with the
 * store's current full state.
 */
package app.redux.select

import app.repositories.Store

class EntryNotifier(
  val entry: Map.Entry<SelectorSubscriber<Any, Any>, (Any) -> Unit>,
  val store: Store<Any, Any>
) : (Any) -> Unit {
  override fun invoke(p1: Any) {
    store.run { entry.value(getState()) }
  }
}
