package de.valdalix.android.network.order.green.dtos

import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.Product
import kotlinx.serialization.Serializable

/**
 * Every field lacks a default, so decoding fails whenever the payload omits any of them, including
 * productId alongside the nested product.
 */
@Serializable
data class OrderItemDto(
    val id: Int,
    val item: GreenItemDto,
    val cancelled: Boolean,
    val product: Product,
    val productId: Int,
    val price: Price,
    val isCancellable: Boolean
) {
    /**
     * An item of a partially received order that can still be cancelled is one that did not arrive
     * (the timeline counts them as missing).
     */
    val hasIssue: Boolean get() = isCancellable
}
