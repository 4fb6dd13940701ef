package app.network

import app.pdf.NetworkError
import de.valdalix.android.network.cart.blue.responses.ErrorDto
import kotlinx.serialization.json.Json

private val errorJson = Json { ignoreUnknownKeys = true }

/**
 * The status code with the first error of the body, which the API sends as a JSON array of
 * ErrorDto; a missing or unreadable body leaves the DTO null.
 */
internal fun ApiResult.Failure.HttpFailure.toNetworkError(): NetworkError {
    val dto = try {
        errorBody?.let { errorJson.decodeFromString<List<ErrorDto>>(it).firstOrNull() }
    } catch (e: IllegalArgumentException) {
        null
    }
    return NetworkError(code, dto)
}
