/*
 * Serializable wrapper carrying a single coupon code string.
 */
package de.valdalix.android.network.cart.green.dtos

import kotlinx.serialization.Serializable

@Serializable
data class CouponCodeDto(val code: String)
