package app.pdf

import Se.D0_2
import de.valdalix.android.network.cart.blue.responses.ErrorDto
import eg.D_2
import java.nio.charset.Charset

internal object NetworkErrorMapper {

    fun toNetworkError(apiErrorResponse: K8.a_2.b_2.a_3): NetworkError {
        // A body that cannot be parsed leaves the DTO null instead of failing the mapping.
        val dtos = try {
            with(apiErrorResponse) {
                (a as? D_2)?.c?.run {
                    // Reads the body once, then caches the decoded text in d for later reads.
                    val message = d ?: run {
                        val contentType = f()
                        // Falls back to UTF-8 when the content type declares no charset.
                        val charset: Charset = e()?.a(Charsets.UTF_8) ?: Charsets.UTF_8
                        We.B_2.a_2(contentType, charset).also { d = it }
                    }
                    kotlin.jvm.internal.l_2.r(message).run {
                        Te.r_2.a(JsonConfig).c(
                            D0_2(ErrorDto::class, ErrorDto.serializer()),
                            this,
                        ) as Array<ErrorDto>?
                    }
                }
            }
                ?.let { Yc.n_2.T(it) }
        } catch (e: Exception) {
            null
        }

        // Throws when the response is not the D_2 error type, so only error responses may be
        // passed in.
        return with(apiErrorResponse) {
            (a as? D_2)?.let { N8.a_2.a(it) }?.d
                ?: throw IllegalArgumentException("You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class.")
        }
            .run { NetworkError(this, dtos) }
    }

    private object JsonConfig : Function1<Te.d_2, Unit> {
        override fun invoke(builder: Te.d_2) {
            // Sets flag c on the JSON builder used to decode the error array.
            builder.c = true
        }
    }
}
