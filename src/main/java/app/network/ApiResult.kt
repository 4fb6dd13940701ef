/*
 * Wraps a call's outcome in a sealed hierarchy, so a when over Success and the two Failure kinds
 * needs no else branch.
 */
package app.network

/**
 * Outcome of a Retrofit call through network.ApiResultCallAdapterFactory: the decoded body, an
 * HTTP error response, or the exception that stopped the call.
 */
sealed class ApiResult<out T> {

    /**
     * The decoded body of a 2xx response; response is the raw HTTP response, null for results that
     * were made without a request.
     */
    data class Success<T>(val value: T, val response: okhttp3.Response?) : ApiResult<T>() {
        /**
         * Another name for value; both return the same object.
         */
        val data: T get() = value
    }

    /**
     * Extends ApiResult of Nothing, which the covariant out T lets stand in for any ApiResult of
     * T.
     */
    sealed class Failure : ApiResult<Nothing>() {
        /** A response outside 2xx; errorBody is the body text, null when the response had none. */
        data class HttpFailure(val code: Int, val errorBody: String?) : Failure(), Error.Api

        /** The call failed without a usable response: no connection, a timeout or an unreadable body. */
        data class Exception(val error: Throwable) : Failure(), Error.Exception {
            /**
             * cause, throwable and exception all return the same error.
             */
            val cause: Throwable get() = error
            val throwable: Throwable get() = error
            override val exception: Throwable get() = error
        }
    }

    /** The failures seen by kind: an error answer of the API, or an exception. */
    sealed interface Error {
        /**
         * A marker with no members; only HttpFailure implements it here.
         */
        interface Api : Error
        interface Exception : Error {
            val exception: Throwable
        }
    }
}
