/*
 * Sends the [Logger2] debug, verbose, warning and error calls to the matching android.util.Log
 * level, all under one fixed tag. clear does nothing, since this class holds no state.
 */
package app.tracking2

import android.util.Log

/** The app's [Logger2]: writes each line to the Android log under one tag. */
class LogcatLogger : Logger2 {
    override fun logDebug(message: String) { Log.d(TAG, message) }
    override fun logWarning(message: String) { Log.w(TAG, message) }
    override fun clear() = Unit
    override fun logVerbose(message: String) { Log.v(TAG, message) }
    override fun logError(message: String) { Log.e(TAG, message) }

    private companion object {
        const val TAG = "Valdalix"
    }
}
