/*
 * Pairs a product of generic type T with its optional prices and details.
 */
package de.valdalix.android.network.clients.greenCart.model

import de.valdalix.android.network.common.Price

/**
 * Only previousPrice is mutable; OrderDto fixes T as ProductResponseDto.
 */
data class OrderProductDto<T>(
    val product: T,
    val price: Price?,
    val basePrice: Price?,
    val customerGrading: CustomerGradingDto? = null,
    var previousPrice: Price? = null,
    val id: Int? = null,
    val productCategoryGroup: String? = null,
    val couponValue: Price? = null,
    val searchUuid: String? = null,
)
