/*
 * Holds a placed order as decoded by kotlinx.serialization: the customer-is-new flag, billing
 * address, line items, charges, coupon, payment type, discounts and prices.
 */
package de.valdalix.android.network.cart.blue.responses

import kotlinx.serialization.Serializable
import de.valdalix.android.network.account.models.CustomerAddressDto
import de.valdalix.android.network.account.models.Price

/**
 * Decoding fails if a field without a default is absent; absent lists become empty and absent
 * optional fields become null.
 */
@Serializable
data class OrderTrackingDto(
    val orderUuid: String,
    val isNewCustomer: Boolean,
    val billingAddress: CustomerAddressDto? = null,
    val items: List<MileZoItem> = emptyList(),
    val totalPrice: Price,
    val charges: List<MileZoCharge> = emptyList(),
    val coupon: MileZoCoupon? = null,
    val paymentType: String,
    val discount: Price? = null,
    val employeeDiscount: Price? = null,
    val type: String,
    val itemsPrice: Price,
    val cm1: Int
)
