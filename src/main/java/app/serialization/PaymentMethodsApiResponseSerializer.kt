/*
 * Connects PaymentMethodsApiResponse to JsonSerializerBase, using
 * PaymentMethodsApiResponse.SERIALIZER to build the embedded JSON and to turn it back into a
 * response.
 */
package app.serialization

import com.adyen.checkout.components.core.PaymentMethodsApiResponse

import org.json.JSONObject

object PaymentMethodsApiResponseSerializer : JsonSerializerBase<PaymentMethodsApiResponse>() {
    override fun toJson(value: PaymentMethodsApiResponse): JSONObject = PaymentMethodsApiResponse.SERIALIZER.serialize(value)
    override fun fromJson(json: JSONObject): PaymentMethodsApiResponse = PaymentMethodsApiResponse.SERIALIZER.deserialize(json)
}
