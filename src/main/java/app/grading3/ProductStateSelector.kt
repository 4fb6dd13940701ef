/*
 * Selector that ignores the state it is passed and reads the cart load state from the registry's
 * store at call time.
 */
package app.grading3

import app.redux.select.SelectorRegistry
import app.state.AppState

class ProductStateSelector(
    private val stateHolder: SelectorRegistry<AppState>
) : (AppState) -> Any? {
    override fun invoke(state: AppState): Any? {
        val appState = stateHolder.store.getState()
        return appState.greenCartState.getCartAsyncState
    }
}
