/*
 * Supplies a fixed, argument-free command list holding one ScannedItemHintEvent built with the
 * argument 4 and wrapped in AmplitudeData.
 */
package app.tracking.commands

import app.analytics.events.ScannedItemHintEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class DefaultAmplitudeCommand : TrackableCommand {
    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(ScannedItemHintEvent(4))
    )
}
