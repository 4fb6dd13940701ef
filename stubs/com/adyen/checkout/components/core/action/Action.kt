// Stand-in for Adyen Checkout v5 (com.adyen.checkout:components-core); the registry serves only v4,
// whose packages differ.
package com.adyen.checkout.components.core.action

import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.core.internal.data.model.getStringOrNull
import com.adyen.checkout.core.internal.data.model.putFields
import org.json.JSONObject

/** A further step of a payment that the checkout API asks for, such as a redirect. */
class Action(
    val type: String?,
    val paymentData: String?,
    val paymentMethodType: String?,
    val url: String?,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<Action> {
            override fun serialize(modelObject: Action): JSONObject = JSONObject().putFields(
                "type" to modelObject.type,
                "paymentData" to modelObject.paymentData,
                "paymentMethodType" to modelObject.paymentMethodType,
                "url" to modelObject.url,
            )

            // Every action type deserializes into this one four-field class. The SDK's serializer
            // picks a subclass, such as a redirect action, by type.
            override fun deserialize(jsonObject: JSONObject) = Action(
                jsonObject.getStringOrNull("type"),
                jsonObject.getStringOrNull("paymentData"),
                jsonObject.getStringOrNull("paymentMethodType"),
                jsonObject.getStringOrNull("url"),
            )
        }
    }
}
