/*
 * Decodes a coupon from JSON, carrying only its code string.
 */
package de.valdalix.android.network.cart.blue.responses

import kotlinx.serialization.Serializable

@Serializable
data class MileZoCoupon(
    val code: String
)
