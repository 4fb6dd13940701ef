/*
 * A Retrofit converter that turns a response body into T by passing the body and the stored
 * deserialization strategy to BodySerializer.readBody.
 */
package app.network.serialization

import kotlinx.serialization.DeserializationStrategy
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException

class SerializationRequestBodyConverter<T>(
    private val loader: DeserializationStrategy<T>,
    private val serializer: BodySerializer,
) : Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T = serializer.readBody(loader, value)
}
