/*
 * A Retrofit converter that turns a value of T into a request body through
 * BodySerializer.writeBody, using the stored content type and strategy.
 */
package app.network.serialization

import kotlinx.serialization.SerializationStrategy
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Converter

class SerializationResponseBodyConverter<T>(
    private val contentType: MediaType,
    private val saver: SerializationStrategy<T>,
    private val serializer: BodySerializer,
) : Converter<T, RequestBody> {
    override fun convert(value: T): RequestBody = serializer.writeBody(contentType, saver, value)
}
