/*
 * Records errors and diagnostics in Crashlytics. Exceptions are sent with logException. The log
 * and report overloads instead write custom keys named after the caller's class or an action. Each
 * key therefore keeps only its latest value. reportApiError sends the error-code list when it has
 * entries and the error response otherwise.
 */
package de.valdalix.android.common.tracking.tracker

import com.crashlytics.android.Crashlytics

import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.ErrorDto
import de.valdalix.android.network.common.ErrorResponse

class ErrorTracker : IErrorTracker {

    override fun setUserId(userId: String) {
        Crashlytics.setUserIdentifier(userId)
    }

    override fun report(ex: Exception) {
        Crashlytics.logException(ex)
    }

    override fun report(throwable: Throwable) {
        Crashlytics.logException(throwable)
    }

    override fun report(type: Any, priority: ErrorLoggerPriority, error: ErrorResponse) {
        // The message joins the caller's and the error's getClassName results with a pipe.
        log(type, priority, "${type.getClassName()}|${error.getClassName()}")
    }

    override fun report(type: Any, priority: ErrorLoggerPriority, list: ArrayList<ErrorDto>) {
        // Codes are joined with ", " and a null code becomes empty text, e.g. codes "A" and null
        // give "A, ".
        val errorCodes = list.joinToString { it.code.orEmpty() }
        log(type, priority, errorCodes)
    }

    override fun log(type: Any, priority: ErrorLoggerPriority, msg: String) {
        log(type.getClassName(), priority, msg)
    }

    override fun log(className: String, priority: ErrorLoggerPriority, msg: String) {
        // setString replaces any earlier value under the same key, so repeated logs from one class
        // keep only the last message, prefixed with the priority name.
        Crashlytics.setString(className, "${priority.name}: $msg")
    }

    override fun log(action: String, msg: String) {
        Crashlytics.setString(action, msg)
    }

    override fun log(action: String, value: Boolean) {
        Crashlytics.setBool(action, value)
    }

    override fun reportApiError(type: Any, priority: ErrorLoggerPriority, apiError: ApiError) {
        // A non-empty error body wins; only when it has no entries is the single error response
        // reported.
        if (apiError.errorBody.size >= 1) {
            this.report(type, priority, apiError.errorBody)
        } else {
            this.report(type, priority, apiError.error)
        }
    }

    private fun report(priority: ErrorLoggerPriority, message: String) {
        Crashlytics.log("${priority.name}: $message")
    }
}
