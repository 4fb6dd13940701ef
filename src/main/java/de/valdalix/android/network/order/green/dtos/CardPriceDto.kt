package de.valdalix.android.network.order.green.dtos

import de.valdalix.android.network.account.models.Price
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of products, coupon or total is absent, since none has a default.
 */
@Serializable
data class CardPriceDto(
    val products: Price,
    val coupon: Price,
    val total: Price,
) {
    /** The coupon's bonus on the payout (the order details show it beside the coupon code). */
    val bonus: Price get() = coupon
}
