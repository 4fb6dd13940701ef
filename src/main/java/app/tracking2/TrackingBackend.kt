/*
 * Contract each tracking backend implements. Tracker passes preferences, login, logout and every
 * command on to each backend.
 */
package app.tracking2

import de.valdalix.android.tracking.TrackingPreferences
import de.valdalix.android.tracking.events.TrackingCommand

public interface TrackingBackend {
    fun onPreferencesChanged(preferences: TrackingPreferences)
    suspend fun setUserId(userId: String)
    suspend fun reset()

    fun track(command: TrackingCommand)
}
