// Stand-in for Adyen Checkout v5 (com.adyen.checkout:components-core); the registry serves only v4,
// whose packages differ.
package com.adyen.checkout.components.core.paymentmethod

import com.adyen.checkout.core.internal.data.model.getStringOrNull
import com.adyen.checkout.core.internal.data.model.putFields
import org.json.JSONObject

/** Card details, with the card fields encrypted on the device. */
class CardPaymentMethod(
    override val type: String? = PAYMENT_METHOD_TYPE,
    val encryptedCardNumber: String? = null,
    val encryptedExpiryMonth: String? = null,
    val encryptedExpiryYear: String? = null,
    val encryptedSecurityCode: String? = null,
    val holderName: String? = null,
) : PaymentMethodDetails() {
    companion object {
        const val PAYMENT_METHOD_TYPE = "scheme"

        @JvmField
        val SERIALIZER = object : Serializer<CardPaymentMethod> {
            // Writes only the type, the four encrypted fields and the holder name. Adyen's own
            // class carries more fields, such as the stored payment method id and the brand, which
            // this stub neither holds nor writes.
            override fun serialize(modelObject: CardPaymentMethod): JSONObject = JSONObject().putFields(
                "type" to modelObject.type,
                "encryptedCardNumber" to modelObject.encryptedCardNumber,
                "encryptedExpiryMonth" to modelObject.encryptedExpiryMonth,
                "encryptedExpiryYear" to modelObject.encryptedExpiryYear,
                "encryptedSecurityCode" to modelObject.encryptedSecurityCode,
                "holderName" to modelObject.holderName,
            )

            override fun deserialize(jsonObject: JSONObject) = CardPaymentMethod(
                jsonObject.getStringOrNull("type"),
                jsonObject.getStringOrNull("encryptedCardNumber"),
                jsonObject.getStringOrNull("encryptedExpiryMonth"),
                jsonObject.getStringOrNull("encryptedExpiryYear"),
                jsonObject.getStringOrNull("encryptedSecurityCode"),
                jsonObject.getStringOrNull("holderName"),
            )
        }
    }
}
