/*
 * Fetches suggestions for the GREEN area using the session UUID held in the store at call time,
 * then dispatches NewSuggestionsArrived. Any Exception becomes a Failure in
 * searchState.searchAsyncState.
 */
package app.search.action

import app.pdf.LoadState
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.common.tracking.AppArea

suspend fun suggestionSearch(
    services: GreenSearchMiddleware,
    searchTerm: String,
    store: Store<AppState, Any>
) {
    try {
        val result = services.searchRepository.getSuggestions(
            searchTerm,
            AppArea.GREEN,
            store.state.greenSearchState.currentSuggestionSessionSearchUuid
        )
        store.dispatch(
            NewSuggestionsArrived(
                result
            )
        )
    } catch (e: Exception) {
        store.dispatch(LoadSearchResultsStateChanged(LoadState.Failure(e)))
    }
}
