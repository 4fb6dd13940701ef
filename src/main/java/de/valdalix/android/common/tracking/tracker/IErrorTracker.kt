/*
 * Declares the error-reporting contract: a user id, exceptions or throwables, server error
 * responses, lists of ErrorDto, ApiError values, and tagged log messages with a priority. A String
 * tag passed to log picks the String overload, because Kotlin prefers the more specific parameter
 * type.
 */
package de.valdalix.android.common.tracking.tracker

import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.ErrorDto
import de.valdalix.android.network.common.ErrorResponse

import java.util.ArrayList

interface IErrorTracker {
    fun setUserId(userId: String)
    fun report(exception: Exception)
    fun report(tag: Any, priority: ErrorLoggerPriority, response: ErrorResponse)
    fun report(tag: Any, priority: ErrorLoggerPriority, errors: ArrayList<ErrorDto>)
    fun reportApiError(tag: Any, priority: ErrorLoggerPriority, error: ApiError)
    fun report(throwable: Throwable)
    fun log(tag: Any, priority: ErrorLoggerPriority, message: String)
    fun log(tag: String, priority: ErrorLoggerPriority, message: String)
    fun log(tag: String, message: String)
    fun log(message: String, fatal: Boolean)
}
