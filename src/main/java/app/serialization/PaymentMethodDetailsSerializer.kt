/*
 * Connects PaymentMethodDetails to JsonSerializerBase, using PaymentMethodDetails.SERIALIZER to
 * build the embedded JSON and to read it back.
 */
package app.serialization

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

import org.json.JSONObject

object PaymentMethodDetailsSerializer : JsonSerializerBase<PaymentMethodDetails>() {
    override fun toJson(value: PaymentMethodDetails): JSONObject = PaymentMethodDetails.SERIALIZER.serialize(value)
    override fun fromJson(json: JSONObject): PaymentMethodDetails = PaymentMethodDetails.SERIALIZER.deserialize(json)
}
