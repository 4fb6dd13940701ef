package app.tracking.commands

import app.analytics.events.AccountStartEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

/**
 * Sends one property. Items count stays a key even when the total is null.
 */
class VisitPreviouslyPurchasedItemsPageCommand(
   totalResults: Int?
): TrackableCommand {
    override val commands: List<AmplitudeData>

    init {
        val event = AccountStartEvent().apply {
            name = "visit previously purchased items page blue"
            // This local shadows the event's properties, hence the explicit this on the next line.
            val properties = arrayOf(Pair("items count", totalResults))
            this.properties = mapOf(*properties)
        }
        commands = listOf(AmplitudeData(event))
    }
}
