/*
 * Contract for one order item: productId, name, status and its Price.
 */
package de.valdalix.android.network.clients.order.response

import de.valdalix.android.network.common.Price

interface IOrderItem {
    val productId: Int
    val name: String
    val status: String
    val price: Price
}
