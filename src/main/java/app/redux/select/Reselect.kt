/*
 * Wires selector subscriptions to a store. The block registers selectors with their listeners, and
 * a single notify function walks the registry in insertion order, letting each selector decide
 * whether to call its listener. The caller gets back the function that subscribe returns.
 */
package app.redux.select

import app.repositories.Store

val REFERENCE_EQUALITY: (Any, Any) -> Boolean = { a: Any, b: Any -> a === b }

fun <State> Store<State, Any>.selectors(block: SelectorRegistry<State>.() -> Unit): () -> Unit =
  SelectorRegistry(this)
    .apply(block)
    .let { registry ->
      val notifySelectors = {
        for (entry in registry.selectors.entries) {
          @Suppress("UNCHECKED_CAST")
          val selector = entry.key as SelectorSubscriber<State, Any>
          @Suppress("UNCHECKED_CAST")
          selector.notifyChanged(EntryNotifier(entry, this as Store<Any, Any>), getState())
        }
      }
      // Run once for the current state, then on every store change
      notifySelectors()
      subscribe(notifySelectors)
    }
