/*
 * Exposes an order's nullable item list alongside its non-null product list.
 */
package app.descriptors.util

import de.valdalix.android.network.cart.green.dtos.CardProducts
import de.valdalix.android.network.order.green.dtos.OrderItemDto

interface OrderModel {
    val orderItems: List<OrderItemDto>?
    val orderProducts: List<CardProducts>
}
