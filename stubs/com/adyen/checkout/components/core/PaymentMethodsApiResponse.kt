// Stand-in for Adyen Checkout v5 (com.adyen.checkout:components-core); the registry serves only v4,
// whose packages differ.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.core.internal.data.model.getStringOrNull
import com.adyen.checkout.core.internal.data.model.putFields
import org.json.JSONArray
import org.json.JSONObject

/** A payment method the checkout API offers, named for display. */
class PaymentMethod(
    val type: String? = null,
    val name: String? = null,
) : ModelObject()

/** A card the shopper stored with the payment provider. */
class StoredPaymentMethod(
    val type: String? = null,
    val lastFour: String? = null,
) : ModelObject()

/** The checkout API's answer to "which payment methods can this shopper use". */
class PaymentMethodsApiResponse(
    val paymentMethods: List<PaymentMethod>? = null,
    val storedPaymentMethods: List<StoredPaymentMethod>? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<PaymentMethodsApiResponse> {
            // Only type and name, or type and lastFour, are written and read here. The SDK's
            // payment method models carry many more fields, such as brands and stored-card
            // details, which this serializer drops.
            override fun serialize(modelObject: PaymentMethodsApiResponse): JSONObject = JSONObject().putFields(
                "paymentMethods" to modelObject.paymentMethods?.let { methods ->
                    JSONArray(methods.map { JSONObject().putFields("type" to it.type, "name" to it.name) })
                },
                "storedPaymentMethods" to modelObject.storedPaymentMethods?.let { methods ->
                    JSONArray(methods.map { JSONObject().putFields("type" to it.type, "lastFour" to it.lastFour) })
                },
            )

            override fun deserialize(jsonObject: JSONObject) = PaymentMethodsApiResponse(
                jsonObject.optJSONArray("paymentMethods")?.let { array ->
                    List(array.length()) { i ->
                        array.getJSONObject(i).let { PaymentMethod(it.getStringOrNull("type"), it.getStringOrNull("name")) }
                    }
                },
                jsonObject.optJSONArray("storedPaymentMethods")?.let { array ->
                    List(array.length()) { i ->
                        array.getJSONObject(i).let { StoredPaymentMethod(it.getStringOrNull("type"), it.getStringOrNull("lastFour")) }
                    }
                },
            )
        }
    }
}
