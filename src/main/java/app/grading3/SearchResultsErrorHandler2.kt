/*
 * Handles a selector notification by checking the store's current search state and, when the
 * search has failed, asking the router to open the search-failure error dialog.
 */
package app.grading3

import app.router.NavTarget.NavigateTo
import app.router.RbRouter
import app.state.AppState
import app.pdf.LoadState
import app.repositories.Store
import de.valdalix.android.R
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.enums.ErrorCode

data class SearchResultsErrorHandler2(
    val state: Store<AppState, Any>,
    val eventSink: RbRouter,
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // The argument is ignored and the state is read at call time, so any state other than
        // LoadState.Failure dispatches nothing, and each call made while the search is still
        // failing dispatches again.
        if (state.state.greenSearchState.searchState.searchAsyncState is LoadState.Failure) {
            eventSink.dispatch(
                    NavigateTo(
                            Screens.ErrorDialog.get(
                                    R.string.green_cart_dialog_search_failure_title,
                                    R.string.green_cart_dialog_search_failure_message,
                                    ErrorCode.GET_SEARCH_RESULTS_FAILED,
                            ),
                            null
                    )
            )
        }
    }
}
