package app.tracking2

import de.valdalix.android.tracking.TrackingPreferences
import de.valdalix.android.tracking.events.TrackableCommand

/**
 * Entry point callers use; fans calls out to tracking backends.
 */
public interface ITracker {
    fun onPreferencesChanged(preferences: TrackingPreferences)

    /**
     * Tell the tracking system that a new user was logged in.
     *
     * @param userId the id of the logged in user
     */
    suspend fun setUserId(userId: String)

    /**
     * Tell the tracking system that the user logged out.
     */
    suspend fun clearUserIdRelations()

    fun track(command: TrackableCommand)
}
