/*
 * Lazy-list item content that draws the order item at the given index as a card. The card is
 * checked when the item's id is in the selection's selected product ids, and its click sends a
 * select-or-unselect event.
 */
package cancelorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.cancelorder.CancelOrderItemsUiState
import de.valdalix.android.network.order.green.dtos.OrderItemDto

class OrderItemRowComposable(
    private val items: List<OrderItemDto>,
    private val selection: CancelOrderItemsUiState,
    private val onItemClick: (Any) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @androidx.compose.runtime.Composable
    override fun invoke(
        p1: LazyItemScope,
        index: Int,
        p3: Composer,
        changed: Int
    ) {
        // The index must be within items, so the lazy list's item count must not exceed items'
        // size.
        val orderItem = items[index]
        OrderItemCard(
            item = orderItem,
            isChecked = selection.selectedProductIds.contains(orderItem.id),
            onClick = OrderItemClickAction2(onItemClick, orderItem)
        )
    }

}
