/*
 * Composable lazy-list item that shows the feedback dialog only once the item index reaches or
 * passes the end of the last-bought results, and only while feedback is enabled.
 */
package app.ui.blue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.search.store.LastBoughtState
import app.feedback.FeedbackState

class LazyItemContent(
    private val state: LastBoughtState,
    private val itemIndex: Int,
    private val theme: FeedbackState,
    private val content: (Any) -> Any,
) {
    @Composable
    operator fun invoke(
        LazyColumn: LazyItemScope,
    ) {
        // The result count of the last-bought search (LastBoughtState's search state has no itemCount).
        val itemsCount = state.searchState.resultsSize
        // For example, with 5 results an index of 5 or higher passes, while indices 0 to 4 draw
        // nothing.
        if (itemsCount <= itemIndex) {
            if (state.showFeedback) {
                ItemsCountDialog(itemsCount = itemsCount, state = theme.smileyPollState, onAction = content)
            }
        }
    }
}
