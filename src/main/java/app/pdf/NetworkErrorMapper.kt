/*
 * Turns an HTTP failure into a NetworkError by parsing its body as a JSON list of ErrorDto and
 * keeping the first entry.
 */
package app.pdf

import app.network.ApiResult
import de.valdalix.android.network.cart.blue.responses.ErrorDto
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

internal object NetworkErrorMapper {

    fun toNetworkError(apiErrorResponse: ApiResult.Failure.HttpFailure): NetworkError {
        // A null body, an empty list or any parse exception gives a null DTO; the status code is
        // kept in every case.
        val dtos = try {
            with(apiErrorResponse) {
                errorBody?.run {
                    Json(builderAction = JsonConfig).decodeFromString(
                        ListSerializer(ErrorDto.serializer()),
                        this,
                    )
                }
            }
                ?.firstOrNull()
        } catch (e: Exception) {
            null
        }

        return apiErrorResponse.code
            .run { NetworkError(this, dtos) }
    }

    /**
     * Passed as the builder action, so each call builds a fresh Json with this setting.
     */
    private object JsonConfig : Function1<JsonBuilder, Unit> {
        override fun invoke(builder: JsonBuilder) {
            // Error bodies may carry fields the DTO does not know.
            builder.ignoreUnknownKeys = true
        }
    }
}
