/*
 * Takes no input and always yields one AmplitudeData command wrapping a newly constructed
 * SellBackSubmitEvent, with no properties set here.
 */
package app.tracking.commands

import app.analytics.events.SellBackSubmitEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class EmptyEvents : TrackableCommand {
    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(SellBackSubmitEvent())
    )
}
