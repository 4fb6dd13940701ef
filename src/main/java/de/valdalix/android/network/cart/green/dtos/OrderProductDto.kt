/*
 * One order line: a generic product with its price and base price.
 */
package de.valdalix.android.network.cart.green.dtos

import de.valdalix.android.network.account.models.Price
import kotlinx.serialization.Serializable

/**
 * With out T, a DTO of a subtype can stand in for its supertype.
 */
@Serializable
data class OrderProductDto<out T>(
    val product: T,
    val price: Price,
    val basePrice: Price,
    val customerGrading: CustomerGradingDto? = null,
    val previousPrice: Price? = null,
    val id: Int? = null,
    val productCategoryGroup: String? = null,
    val couponValue: Price? = null,
    val searchUuid: String? = null,
)
