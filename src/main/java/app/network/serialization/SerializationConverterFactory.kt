/*
 * A Retrofit converter factory that looks up a kotlinx serializer for each declared body type in
 * the Json's serializers module. SerializationRequestBodyConverter decodes response bodies with
 * it, and SerializationResponseBodyConverter encodes request bodies with it.
 */
package app.network.serialization

import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class SerializationConverterFactory(
    private val contentType: MediaType,
    private val serializer: BodySerializer.JsonBodySerializer,
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> =
        SerializationRequestBodyConverter(
            serializer.getJson().serializersModule.serializer(type),
            serializer
        )

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> =
        SerializationResponseBodyConverter(
            contentType,
            serializer.getJson().serializersModule.serializer(type),
            serializer
        )
}
