/*
 * Helpers that hand errors, API failures and log messages to a fresh ErrorTracker, with the caller
 * passed along as the source.
 */
package de.valdalix.android.common.extensions

import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.tracking.tracker.ErrorTracker
import de.valdalix.android.network.common.ApiError

fun Any.getClassName(): String {
    // An instance of HomeFragment yields "HomeFragment.kt"; a class with an empty simple name
    // yields just ".kt".
    return "${javaClass.simpleName}.kt"
}

// The same in the call form the fragments use (getClassName(this)).
@JvmName("classNameOf")
fun getClassName(any: Any): String = any.getClassName()

fun Any.reportApiError(priority: ErrorLoggerPriority, apiError: ApiError) {
    // A non-empty errorBody is reported in preference to the single error value.
    if (apiError.errorBody.size >= 1)
        ErrorTracker().report(this, priority, apiError.errorBody)
    else
        ErrorTracker().report(this, priority, apiError.error)
}

fun Any.reportAction(msg: String, priority: ErrorLoggerPriority = ErrorLoggerPriority.INFO) {
    ErrorTracker().log(this, priority, msg)
}

fun reportException(ex: Exception) {
    ErrorTracker().report(ex)
}
