/*
 * Adds chaining helpers to ApiResult. map turns a success value into another and keeps the
 * response. getOrNull unwraps the value. doOnError and doOnException each run a side effect for
 * one kind of failure and return the same result, so calls can be chained.
 */
package app.network

import app.pdf.NetworkError

/** The success value changed by [transform]; failures pass through unchanged. */
inline fun <T, R> ApiResult<T>.map(transform: (T) -> R): ApiResult<R> = when (this) {
    is ApiResult.Success -> ApiResult.Success(transform(value), response)
    is ApiResult.Failure -> this
}

/** The success value, or null for any failure. */
fun <T> ApiResult<T>.getOrNull(): T? = (this as? ApiResult.Success)?.value

/** Runs [block] with the error of an HTTP failure; the result is returned as it is. */
inline fun <T> ApiResult<T>.doOnError(block: (NetworkError) -> Unit): ApiResult<T> {
    // Only HTTP failures reach block, converted through toNetworkError; exception failures and
    // successes skip it.
    if (this is ApiResult.Failure.HttpFailure) block(toNetworkError())
    return this
}

/** Runs [block] with the exception of a failed call; the result is returned as it is. */
inline fun <T> ApiResult<T>.doOnException(block: (Throwable) -> Unit): ApiResult<T> {
    // Only Failure.Exception reaches block; HTTP failures are left to doOnError.
    if (this is ApiResult.Failure.Exception) block(error)
    return this
}
