package de.valdalix.android.network.common

import de.valdalix.android.common.enums.ApiErrorType

/**
 * A failed call: the kind of failure, and the error list the server sent with it (empty when it
 * sent none).
 */
class ApiError(val error: ErrorResponse, val errorBody: ArrayList<ErrorDto>) : ApiResponse() {

    /**
     * The message of the first error code the app knows, else the given default message.
     */
    fun getErrorMessage(defaultMessage: Int): Int =
        apiErrorType.takeIf { it != ApiErrorType.UNKNOWN }?.translation ?: defaultMessage

    /**
     * The first error code the app knows, else UNKNOWN.
     */
    val apiErrorType: ApiErrorType
        get() = errorBody.map { ApiErrorType.getType(it.code) }.firstOrNull { it != ApiErrorType.UNKNOWN }
            ?: ApiErrorType.UNKNOWN

}
