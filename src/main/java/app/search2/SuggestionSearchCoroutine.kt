/*
 * Fetches suggestions for the query in the BLUE app area under the session UUID and dispatches
 * them. Any exception becomes a Failure load state instead, and no Idle state is dispatched here.
 */
package app.search2

import app.pdf.LoadState
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.common.tracking.AppArea

suspend fun SearchMiddleware.suggestionSearch(query: String, store: Store<AppState, Any>) {
    try {
        val suggestionResult = suggestionStore.getSuggestions(
            query,
            AppArea.BLUE,
            store.state.blueSearchState.currentSuggestionSessionSearchUuid
        )
        store.dispatch(SuggestionsArrived(suggestionResult))
    } catch (e: Exception) {
        store.dispatch(SearchAsyncStateChanged(LoadState.Failure(e)))
    }
}
