package app.grading3

import app.redux.select.SelectorRegistry
import app.router.RbRouter
import app.state.AppState
import app.store.Store

data class ErrorSelectorsConfig(
    val state: Store<AppState, Any>,
    val eventSink: RbRouter,

    ) : (SelectorRegistry) -> Unit {

    override fun invoke(selectors: SelectorRegistry) {
        // A new handler is built per registration, bound to the given store and router.
        val errorHandler = SearchResultsErrorHandler2(state, eventSink)

        // The handler is keyed by GetStateFieldLambda within the registry.
        selectors.registerErrorHandler(GetStateFieldLambda, errorHandler)
    }
}
