/*
 * Reads any JSON element as its text and parses that into a JSONObject. It writes the object's
 * toString output as an unquoted literal, so the result is embedded as JSON rather than as a
 * quoted string.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonUnquotedLiteral

import org.json.JSONObject

object JsonObjectSerializer : KSerializer<JSONObject> {
    override val descriptor: SerialDescriptor = JsonElementSerializer.descriptor
    override fun deserialize(decoder: Decoder): JSONObject = JSONObject(decoder.decodeSerializableValue(JsonElementSerializer))
    /**
     * The cast limits this serializer to Json encoders. Any other encoder fails with
     * ClassCastException.
     */
    override fun serialize(encoder: Encoder, value: JSONObject) = (encoder as JsonEncoder).encodeJsonElement(JsonUnquotedLiteral(value.toString()))
}
