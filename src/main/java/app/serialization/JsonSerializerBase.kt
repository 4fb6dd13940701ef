package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonUnquotedLiteral

import org.json.JSONObject

/**
 * Base for serializers of types that convert to and from [JSONObject].
 * The JSON is read as raw text and written back unquoted, so it stays embedded as JSON.
 */
abstract class JsonSerializerBase<T> : KSerializer<T> {
    /**
     * Reuses the string descriptor of JsonElementSerializer, so the value is described as a string
     * while it travels as raw JSON text.
     */
    override val descriptor: SerialDescriptor = JsonElementSerializer.descriptor

    override fun deserialize(decoder: Decoder): T {
        // Any JSON element is turned into its text first, so a non-object element makes the
        // JSONObject constructor throw.
        return fromJson(JSONObject(decoder.decodeSerializableValue(JsonElementSerializer)))
    }

    /**
     * The cast throws ClassCastException for encoders that are not JSON encoders, so only a JSON
     * format can write these types.
     */
    override fun serialize(encoder: Encoder, value: T) {
        (encoder as JsonEncoder)
            .encodeJsonElement(JsonUnquotedLiteral(toJson(value).toString()))
    }

    abstract fun toJson(value: T): JSONObject
    abstract fun fromJson(json: JSONObject): T
}
