/*
 * Carries a placed order's outcome to the thank-you screen. @Parcelize makes the class Parcelable,
 * so it can travel in a Bundle. paymentUrl feeds the external browser. The var fields can be
 * changed after the object is built, unlike the order response, coupon and charge values.
 */
package de.valdalix.android.blue.checkout.models

import android.os.Parcelable

import de.valdalix.android.blue.checkout.enums.CategoryContentType
import de.valdalix.android.network.clients.renreNexClient.response.MileZoCharge
import de.valdalix.android.network.clients.order.request.BlueOrderResponse
import de.valdalix.android.network.common.Price

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderDone(
    val orderResponse: BlueOrderResponse,
    val paymentUrl: String,
    val couponCode: String?,
    val shippingCosts: Price?,
    val ageVerificationCharge: MileZoCharge?,
    var notAbleToPay: Boolean,
    var paymentDone: Boolean,
    var hasErrors: Boolean,
    var orderContentType: CategoryContentType,
    var paymentType: String
) : Parcelable
