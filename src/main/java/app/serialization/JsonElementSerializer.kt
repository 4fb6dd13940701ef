package app.serialization

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

/** Reads any JSON element as a string holding its JSON text. */
object JsonElementSerializer : JsonTransformingSerializer<String>(String.serializer()) {
    /**
     * Only decoding is transformed; the element's JSON text becomes a string primitive, e.g.
     * {"a":1} becomes the string "{\"a\":1}".
     */
    override fun transformDeserialize(element: JsonElement): JsonPrimitive = JsonPrimitive(element.toString())
}
