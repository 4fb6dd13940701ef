/*
 * Turns an index into a fire-and-forget scroll: each call launches a coroutine in the given scope
 * that jumps the list to that item.
 */
package app.similar

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ScrollToItemLambda(
    private val scope: CoroutineScope,
    private val listState: LazyListState
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        scope.launch {
            listState.scrollToItem(index)
        }
    }
}
