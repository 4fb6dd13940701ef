/*
 * Binds an order item and its list index into a () -> Unit. When invoked, it sends onClick an
 * OpenProductRequested built from the item's product id and that index.
 */
package cancelorder

import de.valdalix.android.network.order.blue.dtos.OrderItem
import order.OpenProductRequested

class OrderItemClickAction(
    private val onClick: (OpenProductRequested) -> Unit,
    private val orderItem: OrderItem,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onClick(
            OpenProductRequested(
                orderItem.product.id,
                index,
            ),
        )
    }
}
