/*
 * When called with a SelectorRegistry, it builds an ErrorMessageHandler from the store and router
 * and registers that handler against StatusSelector.
 */
package app.grading3

import app.redux.select.SelectorRegistry
import app.state.AppState
import app.redux.Store
import app.router.RbRouter

internal class SelectorsConfigurer(
    private val store: Store<AppState, Any>,
    private val dispatcher: RbRouter,
) : (SelectorRegistry) -> Unit {

    override fun invoke(registry: SelectorRegistry) {
        // Every invoke builds a fresh handler instance rather than reusing one.
        val messageResolver = ErrorMessageHandler(store, dispatcher)
        registry.register(StatusSelector, messageResolver)
    }
}
