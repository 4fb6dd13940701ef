/*
 * Listener that ignores its argument and checks the search result in the store. Only when that
 * result is in a failed load state does it navigate to a general error dialog tagged with the
 * search-failure error code; in every other state it does nothing.
 */
package app.ui.blue

import app.router.RbRouter
import app.state.AppState
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.enums.ErrorCode

class ErrorDialogHandler(
    private val store: Store<AppState, Any>,
    private val navigator: RbRouter,
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        if (store.state.blueSearchState.searchResult.loadState is LoadState.Failure) {
            val direction = Screens.ErrorDialog.get(
                title = R.string.general_error_title,
                text = R.string.general_error_message,
                errorCode = ErrorCode.GET_SEARCH_RESULTS_FAILED,
            )
            navigator.dispatch(NavTarget.NavigateTo(direction))
        }
    }
}
