/*
 * Amplitude backend that keeps the analytics consent flag from the latest preferences. It sends
 * user ids and events to Ampli only while that flag is on. When the flag is off, a login wipes
 * Amplitude's user state instead. Logout does the same wipe. The wipe then re-identifies with the
 * stored user id and the current consent levels.
 */
package app.tracking2

import app.analytics.events.Ampli
import app.analytics.events.IdentifyEvent
import app.consent.consentCategories
import com.amplitude.core.events.Identify
import de.valdalix.android.tracking.TrackingPreferences
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.AmplitudeIdentify
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.name
import kotlinx.coroutines.flow.first

public class AmpliTracker(
    private val logger: Logger2,
    private val preferencesProvider: PreferencesProvider,
    private val ampli: Ampli,
    private val userIdStore: TrackingSession,
) : TrackingBackend {
    /**
     * Starts false, so a login before the first preferences update resets the user state instead
     * of setting the id.
     */
    private var analyticsEnabled: Boolean = false
    private var pendingEventCount: Int = 0

    override fun onPreferencesChanged(preferences: TrackingPreferences) {
        analyticsEnabled = preferences.analyticsTracking
    }

    override suspend fun setUserId(userId: String) {
        if (!analyticsEnabled) {
            // when analytics tracking does not allow the user id to be set, clear all info instead
            resetState()
        } else {
            ampli.session?.setUserId(userId)
        }
    }

    override fun track(command: TrackingCommand) {
        // The two checks are independent rather than else-if, so a command that is both kinds is
        // tracked and then identified.
        if (command is AmplitudeData) {
            val event = command.event
            ampli.track(event)
            logger.logDebug(AmpliTracker::class.java.simpleName + "\n" + command::class.java.simpleName + "\nEventName: " + command.event.name() + "\nEventProperties: " + PropertiesFormatter.format(command.event))
        }
        if (command is AmplitudeIdentify) {
            val identify = command.identify
            ampli.identify(identify)
            logger.logDebug(AmpliTracker::class.java.simpleName + "\n" + command::class.java.simpleName + "\nUserProperties: " + PropertiesFormatter.format(identify))
        }
    }

    override suspend fun reset() {
        resetState()
    }

    /**
     * Clears the session's user id and all user properties first, so the identify calls below
     * start from an empty profile.
     */
    private suspend fun resetState() {
        ampli.session?.setUserId(null)

        // Clear all user properties
        val identify = Identify().clearAll()
        ampli.session?.identify(identify, null)

        // set the user id from the tracking session storage
        ampli.identify(
            IdentifyEvent(
                userId = userIdStore.getUserId(),
            ),
        )

        // restore the consent state from the current preferences
        val arg = preferencesProvider.preferencesFlow().first()

        // fullConsent is true only when both flags are on; for example, personal on and analytics
        // off gives false.
        ampli.identify(
            IdentifyEvent(
                userId = userIdStore.getUserId(),
                consentLevel = consentCategories(arg.personalTracking, arg.analyticsTracking).toTypedArray(),
                fullConsent = arg.personalTracking && arg.analyticsTracking,
            ),
        )
    }
}
