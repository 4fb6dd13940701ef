/*
 * Turns values into OkHttp request bodies, and response bodies back into values, through
 * kotlinx.serialization strategies. The one subclass shown encodes and decodes text with a Json
 * instance. Because the class is sealed, every implementation must sit in this package and module.
 */
package app.network.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import java.io.IOException

public sealed class BodySerializer {
    public abstract fun <T> writeBody(
        contentType: MediaType,
        saver: SerializationStrategy<T>,
        value: T,
    ): RequestBody

    @Throws(IOException::class)
    public abstract fun <T> readBody(loader: DeserializationStrategy<T>, body: ResponseBody): T

    public abstract fun getJson(): StringFormat

    public class JsonBodySerializer(private val json: Json) : BodySerializer() {
        override fun <T> writeBody(
            contentType: MediaType,
            saver: SerializationStrategy<T>,
            value: T
        ): RequestBody =
            json.encodeToString(saver, value).toRequestBody(contentType)

        @Throws(IOException::class)
        override fun <T> readBody(loader: DeserializationStrategy<T>, body: ResponseBody): T =
            json.decodeFromString(loader, body.string())

        /**
         * Exposes the Json so callers can use its serializersModule to look up serializers by Java
         * type.
         */
        override fun getJson(): StringFormat = json
    }
}
