// Stand-in for Adyen Checkout v5 (com.adyen.checkout:components-core); the registry serves only v4,
// whose packages differ.
package com.adyen.checkout.components.core.paymentmethod

import com.adyen.checkout.core.internal.data.model.ModelObject
import org.json.JSONObject

/** The details of the payment method a shopper entered, sent with a payment. */
abstract class PaymentMethodDetails : ModelObject() {
    abstract val type: String?

    companion object {
        /** Picks the details class by the "type" field; card details are the only kind here. */
        @JvmField
        val SERIALIZER = object : Serializer<PaymentMethodDetails> {
            override fun serialize(modelObject: PaymentMethodDetails): JSONObject = when (modelObject) {
                is CardPaymentMethod -> CardPaymentMethod.SERIALIZER.serialize(modelObject)
                else -> throw IllegalArgumentException("No serializer for ${modelObject.type}")
            }

            // Only the "scheme" type deserializes here, and any other type throws
            // IllegalArgumentException. Adyen's serializer knows many more payment method types.
            override fun deserialize(jsonObject: JSONObject): PaymentMethodDetails =
                when (val type = jsonObject.optString("type")) {
                    CardPaymentMethod.PAYMENT_METHOD_TYPE -> CardPaymentMethod.SERIALIZER.deserialize(jsonObject)
                    else -> throw IllegalArgumentException("No serializer for $type")
                }
        }
    }
}
