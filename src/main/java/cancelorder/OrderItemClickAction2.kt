/*
 * Click callback for one order item card. It emits a select-or-unselect request that identifies
 * the item by its id.
 */
package cancelorder

import app.order.event.SelectOrUnselectCancelOrderItemRequested
import de.valdalix.android.network.order.green.dtos.OrderItemDto

class OrderItemClickAction2(
    private val onClick: (Any) -> Unit,
    private val orderItem: OrderItemDto
) : Function0<Unit> {

    override fun invoke() {
        return onClick(SelectOrUnselectCancelOrderItemRequested(orderItem.id))
    }

}
