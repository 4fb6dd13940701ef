/*
 * Reads the current tracking session's ids and consent flags, and can clear or refresh the
 * session.
 */
package app.tracking2

public interface TrackingSession {
    fun getSessionId(): String?

    fun getUserId(): String?

    fun isPersonalTracking(): Boolean
    fun isAnalyticsTracking(): Boolean

    fun getDeviceId(): String?

    fun clearSession()
    fun refresh()



}
