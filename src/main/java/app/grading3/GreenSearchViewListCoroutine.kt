/*
 * Does nothing unless searchFocused is true. If it is, it clears focus and reports
 * SearchFocused(false) so the state matches.
 */
package app.grading3

import androidx.compose.ui.focus.FocusManager
import app.search.action.GreenSearchState
import app.search.action.SearchFocused

suspend fun GreenSearchViewListCoroutine(
    viewModelState: GreenSearchState,
    listState: FocusManager,
    onItemClick: (SearchFocused) -> Unit
) {
    if (viewModelState.searchFocused) {
        listState.clearFocus()
        onItemClick(SearchFocused(false))
    }
}
