/*
 * Wraps a callback as a no-argument action; each call reads the list's first visible item index at
 * that moment and passes it with the state container.
 */
package app.similar

import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import androidx.compose.foundation.lazy.LazyListState

private class ContentInvokeAction(
    private val content: (ProductStateContainer, Int) -> Unit,
    private val stateContainer: ProductStateContainer,
    private val listState: LazyListState
) : () -> Unit {
    override fun invoke() {
        val index = listState.firstVisibleItemIndex
        content.invoke(stateContainer, index)
    }
}
