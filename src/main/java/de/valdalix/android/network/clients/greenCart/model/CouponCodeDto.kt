/*
 * Carries one coupon code, used as both request and response body.
 */
package de.valdalix.android.network.clients.greenCart.model

data class CouponCodeDto(
    val code: String
)
