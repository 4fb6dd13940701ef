/*
 * Records a visit to the green cart page by pairing an Amplitude event that carries the cart's
 * composition, size, value and product family with ViewedCartSellingSalesforceCommand.
 */
package app.tracking.commands

import app.analytics.events.DefaultEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedCartSellingSalesforceCommand

internal class GreenCartVisitTracking(
    cartComposition: String,
    cartSize: Int,
    cartValue: Double,
    productFamily: String
) : TrackableCommand {
    override val commands = run {

        val event = DefaultEvent().apply {
            eventType = "visit cart page green"
            eventProperties = mutableMapOf(

                "cart composition" to cartComposition,
                "cart size" to cartSize,
                "cart value" to cartValue,

                "product family" to productFamily
            )
        }

        // The explicit TrackingCommand type lets two different command classes share one list; the
        // Amplitude entry comes first.
        listOf<TrackingCommand>(
            AmplitudeData(event = event),
            ViewedCartSellingSalesforceCommand()
        )
    }
}
