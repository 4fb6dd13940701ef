/*
 * Selector that reads the registry store's current state at call time and returns the cart's
 * addItemAsyncState.
 */
package app.grading3

import app.redux.select.SelectorRegistry
import app.state.AppState

class ProductGradeSelector(
    private val stateProvider: SelectorRegistry<AppState>
) : (AppState) -> Any? {
    override fun invoke(it: AppState): Any? {
        val state = stateProvider.store.getState()
        return state.greenCartState.addItemAsyncState
    }
}
