/*
 * Tracks a visit to the previously purchased items page as one event carrying the result count,
 * wrapped as the only command.
 */
package app.tracking.commands

import app.analytics.events.AccountStartEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class VisitPreviouslyPurchasedItemsPageCommand(
   totalResults: Int?
): TrackableCommand {
    override val commands: List<AmplitudeData>

    init {
        val event = AccountStartEvent().apply {
            eventType = "visit previously purchased items page blue"
            // The local array holds the only property sent.
            val properties = arrayOf(Pair("items count", totalResults))
            // The count is sent even when null, so the map always has exactly one key.
            this.eventProperties = mutableMapOf(*properties)
        }
        commands = listOf(AmplitudeData(event))
    }
}
