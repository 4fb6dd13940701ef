/*
 * Forwards only Adjust event commands to the Adjust SDK and logs each one by class name.
 * Preference changes, login and reset leave this backend unchanged.
 */
package app.tracking2

import com.adjust.sdk.Adjust
import de.valdalix.android.tracking.TrackingPreferences
import de.valdalix.android.tracking.events.AdjustEventCommand
import de.valdalix.android.tracking.events.TrackingCommand

class AdjustTracker(private val logger: Logger2) : TrackingBackend {

    override fun onPreferencesChanged(preferences: TrackingPreferences) {
        preferences.analyticsTracking
    }

    override suspend fun setUserId(userId: String) {}

    override suspend fun reset() { /* nothing to do */ }

    override fun track(command: TrackingCommand) {
        // Tracker hands every command to every backend, so commands meant for other backends are
        // dropped here.
        if (command !is AdjustEventCommand) return

        Adjust.trackEvent(command.event)
        logger.logDebug(AdjustTracker::class.java.simpleName + "\n" + command::class.java.simpleName)
    }
}
