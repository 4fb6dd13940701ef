/*
 * Registers a search-error handler under GetStateFieldLambda in a selector registry, building a
 * new handler from the held store and router on each call.
 */
package app.grading3

import app.redux.select.SelectorRegistry
import app.router.RbRouter
import app.state.AppState
import app.repositories.Store

data class ErrorSelectorsConfig(
    val state: Store<AppState, Any>,
    val eventSink: RbRouter,

    ) : (SelectorRegistry<AppState>) -> Unit {

    override fun invoke(selectors: SelectorRegistry<AppState>) {
        val errorHandler = SearchResultsErrorHandler2(state, eventSink)

        selectors.register(GetStateFieldLambda, errorHandler)
    }
}
