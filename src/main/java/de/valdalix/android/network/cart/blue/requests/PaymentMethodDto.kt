/*
 * Serializable wrapper that nests one optional payment method details object, converted by a
 * custom serializer, under the field paymentMethod.
 */
package de.valdalix.android.network.cart.blue.requests

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import kotlinx.serialization.Serializable
import app.serialization.PaymentMethodDetailsSerializer

@Serializable
class PaymentMethodDto(
    @Serializable(PaymentMethodDetailsSerializer::class)
    val paymentMethod: PaymentMethodDetails? = null
)
