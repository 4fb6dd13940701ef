/*
 * Sends user properties to Amplitude as a single identify command built from device category,
 * consent levels and sign-in state.
 */
package app.tracking.commands

import app.analytics.events.IdentifyEvent
import de.valdalix.android.tracking.events.AmplitudeIdentify
import de.valdalix.android.tracking.events.TrackableCommand

internal class UserIdentifyTracking(
    deviceCategory: String,
    consentLevels: ArrayList<String>,
    isSignedIn: Boolean,
) : TrackableCommand {

    override val commands = run {

        listOf(
            AmplitudeIdentify(
                identify = IdentifyEvent(
                    deviceCategory = deviceCategory,
                    consentLevel = consentLevels.toTypedArray(),
                    isLoggedIn = isSignedIn
                )
            )
        )
    }

    companion object
}
