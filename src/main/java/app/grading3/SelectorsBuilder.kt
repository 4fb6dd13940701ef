/*
 * Registers one subscription on the selector registry: StateSelector, which picks
 * greenSearchState, is paired with a SearchResultsErrorHandler built from the same store and
 * router.
 */
package app.grading3

import app.repositories.Store
import app.redux.select.SelectorRegistry
import app.router.RbRouter
import app.state.AppState

internal class SelectorsBuilder(
    private val store: Store<AppState, Any>,
    private val dispatcher: RbRouter,
) : (SelectorRegistry<AppState>) -> Unit {
    override fun invoke(selectors: SelectorRegistry<AppState>) {
        val errorHandler = SearchResultsErrorHandler(store, dispatcher)
        selectors.register(StateSelector, errorHandler)
    }
}
