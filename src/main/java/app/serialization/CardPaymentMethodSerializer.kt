/*
 * Connects CardPaymentMethod to JsonSerializerBase, which embeds the JSONObject from
 * CardPaymentMethod.SERIALIZER as raw JSON and parses it back on read.
 */
package app.serialization

import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod

import org.json.JSONObject

object CardPaymentMethodSerializer : JsonSerializerBase<CardPaymentMethod>() {
    override fun toJson(value: CardPaymentMethod): JSONObject = CardPaymentMethod.SERIALIZER.serialize(value)
    override fun fromJson(json: JSONObject): CardPaymentMethod = CardPaymentMethod.SERIALIZER.deserialize(json)
}
