/*
 * Reacts to a selected search state value by reading the store's search load state. On
 * LoadState.Failure it dispatches navigation to an error dialog with a title, a failure message
 * and GET_SEARCH_RESULTS_FAILED. In any other load state it does nothing.
 */
package app.grading3

import app.pdf.LoadState
import app.repositories.Store
import app.router.NavTarget.NavigateTo
import app.router.RbRouter
import app.state.AppState
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.enums.ErrorCode

internal class SearchResultsErrorHandler(
    private val store: Store<AppState, Any>,
    private val dispatcher: RbRouter,
) : (Any) -> Unit {
    /**
     * The argument is not used. The check reads the store directly, so it sees the state as it is
     * at call time.
     */
    override fun invoke(it: Any) {
        if (store.state.greenSearchState.searchState.searchAsyncState is LoadState.Failure) {
            // Each call that finds a failure dispatches another NavigateTo.
            dispatcher.dispatch(
                NavigateTo(
                    Screens
                        .ErrorDialog
                        .get(
                            R.string.error_dialog_title,
                            R.string.feedback_send_failure,
                            ErrorCode.GET_SEARCH_RESULTS_FAILED
                        ),
                    null,
                )
            )
        }
    }
}
