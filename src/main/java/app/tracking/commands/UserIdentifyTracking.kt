package app.tracking.commands

import app.analytics.events.IdentifyEvent
import de.valdalix.android.tracking.events.AmplitudeIdentify
import de.valdalix.android.tracking.events.TrackableCommand

/**
 * Sends a single Amplitude identify call carrying user properties instead of an event.
 */
internal class UserIdentifyTracking(
    deviceCategory: String,
    productIds: ArrayList<String>,
    isSignedIn: Boolean,
) : TrackableCommand {

    override val commands = run {

        listOf(
            AmplitudeIdentify(
                event = IdentifyEvent(
                    deviceCategory = deviceCategory,
                    productIds = productIds.toTypedArray(),
                    isSignedIn = isSignedIn
                )
            )
        )
    }

    companion object
}
