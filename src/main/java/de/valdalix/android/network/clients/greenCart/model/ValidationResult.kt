/*
 * Describes one validation finding for an order product: reason, code, message, an optional type,
 * and previous versus current prices and base prices.
 */
package de.valdalix.android.network.clients.greenCart.model

import de.valdalix.android.network.common.Price

data class ValidationResult (
    val orderProductId: Int,
    val reason: String,
    val previousPrice: Price,
    val currentPrice: Price,
    val previousBasePrice: Price,
    val currentBasePrice: Price,
    val type: String?,
    val code: String,
    val message: String
)
