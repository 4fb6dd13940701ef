/*
 * Wraps the counts from a cart exception into a single AmplitudeData event, with one property per
 * count, under the event name given to BlankEvent.
 */
package app.tracking.commands

import app.analytics.events.BlankEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class CartExceptionBlue(itemsOutOfStock: Int, itemsPriceUp: Int, itemsPriceDown: Int)
    : TrackableCommand {
    override val commands = listOf(
            AmplitudeData(object : BlankEvent("receive cart exception blue") {
                init {
                    // All three counts are always present, so a zero is sent as zero rather than
                    // omitted.
                    eventProperties = mutableMapOf(
                            "items out of stock" to itemsOutOfStock,
                            "items price down" to itemsPriceDown,
                            "items price up" to itemsPriceUp)
                }
            }))
}
