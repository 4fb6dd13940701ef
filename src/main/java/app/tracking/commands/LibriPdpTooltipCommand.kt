/*
 * Exposes a one-element commands list holding an AmplitudeData around a new LibriPdpTooltipEvent;
 * the constructor takes no arguments.
 */
package app.tracking.commands

import app.analytics.events.LibriPdpTooltipEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class LibriPdpTooltipCommand : TrackableCommand {

    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(LibriPdpTooltipEvent())
    )
}
