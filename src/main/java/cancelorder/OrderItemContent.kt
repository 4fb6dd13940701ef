/*
 * Composable lambda that draws one order item row and passes its index and the cancel-order
 * selection callback through.
 */
package cancelorder

import androidx.compose.runtime.Composable
import de.valdalix.android.network.order.blue.dtos.OrderItem

class OrderItemContent(
    val orderItem: OrderItem,
    val index: Int,
    val onSelect: (CancelOrder) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrderItemRow(orderItem, index, onSelect)
    }
}
