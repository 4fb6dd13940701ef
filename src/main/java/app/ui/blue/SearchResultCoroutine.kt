package app.ui.blue

import androidx.compose.ui.focus.FocusManager
import app.search2.BlueSearchState
import app.search2.SearchFocused

class SearchResultCoroutine(
    private val state: BlueSearchState,
    private val keyboardState: FocusManager,
    private val onEventListener: (Any) -> Unit
) {
    /**
     * Acts only while search is focused: it clears focus, then reports focus as lost.
     */
    suspend fun invoke() {
        if (state.searchFocused) {
            keyboardState.clearFocus()
            onEventListener.invoke(SearchFocused(false))
        }
    }
}
