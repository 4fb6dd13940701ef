/*
 * Carries validation details for one order product: a reason, type, code and message, plus
 * previous and current prices and base prices.
 */
package de.valdalix.android.network.cart.green.dtos

import de.valdalix.android.network.account.models.Price
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so any subset may be absent when deserializing.
 */
@Serializable
data class ValidationResult(
    val orderProductId: Int? = null,
    val reason: String? = null,
    val previousPrice: Price? = null,
    val currentPrice: Price? = null,
    val previousBasePrice: Price? = null,
    val currentBasePrice: Price? = null,
    val type: String? = null,
    val code: String? = null,
    val message: String? = null
)
