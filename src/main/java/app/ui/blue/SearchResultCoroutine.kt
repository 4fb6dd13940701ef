package app.ui.blue

import Q0.r_2
import app.search2.BlueSearchState
import app.search2.SearchFocusedEvent

class SearchResultCoroutine(
    private val state: BlueSearchState,
    private val keyboardState: r_2,
    private val onEventListener: (Any) -> Unit
) {
    /**
     * Acts only while search is focused: it calls the keyboard state, then reports focus as lost.
     */
    suspend fun invoke() {
        if (state.isSearchFocused) {
            keyboardState.a()
            onEventListener.invoke(SearchFocusedEvent(false))
        }
    }
}
