/*
 * Jumps the list to the given index without animation; run suspends, so it needs a coroutine.
 */
package app.similar

import androidx.compose.foundation.lazy.LazyListState

class ScrollToItemCoroutine(
    private val state: LazyListState,
    private val index: Int,
) {
    suspend fun run() {
        state.scrollToItem(index)
    }
}
