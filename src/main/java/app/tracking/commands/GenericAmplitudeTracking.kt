/*
 * Sends one GeneralErrorEvent, created with its no-argument constructor and wrapped in
 * AmplitudeData as the only command; it takes no inputs.
 */
package app.tracking.commands

import app.analytics.events.GeneralErrorEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

internal class GenericAmplitudeTracking : TrackableCommand {

    override val commands = run {

        val event = GeneralErrorEvent()

        listOf(AmplitudeData(event = event))
    }
}
