/*
 * One ordered line of a blue order as kotlinx.serialization decodes it, with price, optional
 * discount, product and status.
 */
package de.valdalix.android.network.order.blue.dtos

import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.Product
import kotlinx.serialization.Serializable

/**
 * One line of a blue order; delivery holds the expected delivery date, when known.
 */
@Serializable
data class OrderItem(
    val id: Int,
    val price: Price,
    val discount: Price? = null,
    val product: Product,
    val status: String,
    val delivery: Delivery = Delivery(),
) {
    /**
     * A missing delivery object and a missing date both decode to a null date.
     */
    @Serializable
    data class Delivery(val date: String? = null)
}
