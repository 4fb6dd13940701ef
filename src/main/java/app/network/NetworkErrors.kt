package app.network

import app.pdf.NetworkError
import app.pdf.NetworkErrorMapper

/**
 * The status code of an HTTP failure with the first error DTO of its body (null when the body
 * holds none).
 */
fun ApiResult.Failure.HttpFailure.toNetworkError(): NetworkError = NetworkErrorMapper.toNetworkError(this)

/** The message of the first error DTO of the body, or the status code when the body holds none. */
fun ApiResult.Failure.HttpFailure.errorMessage(): String = toNetworkError().dto?.message ?: "HTTP $code"
