/*
 * Holds one order as flat fields, nesting product lines, prices, coupon and cancellation as their
 * own types.
 */
package de.valdalix.android.network.clients.greenCart.model

import de.valdalix.android.network.common.Address

/**
 * Only id and coupon may be null; timestamps stay plain strings and are never parsed here.
 */
data class OrderDto(
    val id: Int?,
    val uuid: String,
    val customerUuid: String,
    val status: String,
    val createdAt: String,
    val coupon: CouponCodeDto?,
    val mediaCode: MediaCode,
    val orderProducts: List<OrderProductDto<ProductResponseDto>>,
    val deliveryAddress: Address,
    val price: OrderPricesDto,
    val payoutMethod: PayoutMethodDto,
    val lastStateTransitionAt: String,
    val checkedOutAt: String,
    val cancellation: CancellationDto,
    val properties: List<OrderPropertyDto>,
    val analyticsTransactionId: String,
)
