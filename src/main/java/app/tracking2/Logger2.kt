/*
 * Logging sink the trackers write to, with several levels and a clear call.
 */
package app.tracking2

interface Logger2 {
    fun logDebug(message: String)
    fun logWarning(message: String)
    fun clear()
    fun logVerbose(message: String)
    fun logError(message: String)
}
