package app.grading3

import Q0.r_2
import app.search.action.GreenSearchState
import app.search.action.SearchFocused

/**
 * Runs only when the state asks to clear focus, then calls the list state and reports that focus
 * was lost.
 */
suspend fun GreenSearchViewListCoroutine(
    viewModelState: GreenSearchState,
    listState: r_2,
    onItemClick: (SearchFocused) -> Unit
) {
    if (viewModelState.clearSearchFocus) {
        listState.a()
        onItemClick(SearchFocused(false))
    }
}
