/*
 * Pairs the coupon-code response with the order response returned alongside it.
 */
package de.valdalix.android.green.cart.model

import de.valdalix.android.network.common.ApiResponse

data class CouponOrderDto(
    val couponCode: ApiResponse,
    val order: ApiResponse
)
