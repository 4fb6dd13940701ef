package app.tracking

import app.core.AppEnvironment
import app.network.NetworkSettings
import app.tracking2.TrackingBackend
import com.adjust.sdk.Adjust
import de.valdalix.android.tracking.TrackingPreferences
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.name

/**
 * Enables analytics and Adjust according to the tracking preferences and forwards the names of
 * [AmplitudeData] events.
 */
class AnalyticsTrackingHandler(private val amplitude: NetworkSettings, private val consent: AppEnvironment) :
    TrackingBackend {

    /**
     * Runs on every preference change; both switches are set each time from the current value.
     */
    override fun onPreferencesChanged(preferences: TrackingPreferences) {
        // Test builds never enable analytics, even with consent given.
        val amplitudeEnabled = (preferences.analyticsTracking && !consent.isTestBuild)
        amplitude.enabled = amplitudeEnabled
        // Adjust follows consent alone, including in test builds; offline mode is the inverse of
        // analytics tracking.
        Adjust.setOfflineMode(!preferences.analyticsTracking)
    }

    override suspend fun setUserId(userId: String) {
    }

    override fun track(trackingCommand: TrackingCommand) {
        // Only the event name is sent; event properties are not forwarded here, nor an event without a name.
        if (trackingCommand is AmplitudeData) {
            trackingCommand.event.name()?.let(amplitude::trackAction)
        }
    }

    override suspend fun reset() {
    }
}
