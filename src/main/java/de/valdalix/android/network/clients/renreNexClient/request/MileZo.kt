/*
 * Bundles a cart's uuid, addresses, prices, charges, coupon, payment method, errors and incomplete
 * steps into one immutable data class, using types from the response, order and common packages.
 */
package de.valdalix.android.network.clients.renreNexClient.request

import com.google.gson.annotations.SerializedName

import de.valdalix.android.network.clients.renreNexClient.response.MileZoCharge
import de.valdalix.android.network.clients.renreNexClient.response.MileZoCoupon
import de.valdalix.android.network.clients.renreNexClient.response.MileZoItem
import de.valdalix.android.network.clients.renreNexClient.response.FreeShippingCartConfig
import de.valdalix.android.network.clients.order.response.Address
import de.valdalix.android.network.common.ErrorDto
import de.valdalix.android.network.common.Price

import java.util.UUID

/**
 * Gson fills incomplete from either the JSON key incomplete or incompleteSteps, and the nullable
 * fields such as billingAddress, coupon, discount, paymentMethod, cartErrors and invalidItems must
 * be checked for null before use.
 */
data class MileZo(
    val uuid : UUID,
    val billingAddress : Address?,
    val shippingAddress : Address?,
    val freeDelivery: FreeShippingCartConfig,
    val itemCount: Int,
    val charges : List<MileZoCharge>?,
    val totalPrice : Price,
    val itemsPrice : Price,
    val coupon: MileZoCoupon?,
    val discount: Price?,
    val deliveryMethod: String,
    val paymentMethod: PaymentMethod?,
    val createdAt : String,
    val cartErrors : ArrayList<ErrorDto>?,
    val invalidItems : ArrayList<MileZoItem>?,
    @SerializedName(value = "incomplete", alternate = ["incompleteSteps"])
    val incomplete : ArrayList<String>,
)
