/*
 * Records a visit to the blue cart page: the same four cart properties as the green variant go
 * into a GenericEvent, followed by ViewedCartBuyingSalesforceCommand.
 */
package app.tracking.commands

import app.analytics.events.GenericEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedCartBuyingSalesforceCommand

internal class MileZoVisitTracking(
    cartComposition: String,
    cartSize: Int,
    cartValue: Double,
    productFamily: String
) : TrackableCommand {

    override val commands = run {

        val event = GenericEvent().apply {
            eventType = "visit cart page blue"
            // All four values are non-null parameters, so every key is always present in the map.
            eventProperties = mutableMapOf(

                "cart composition" to cartComposition,
                "cart size" to cartSize,
                "cart value" to cartValue,

                "product family" to productFamily
            )
        }

        listOf<TrackingCommand>(
            AmplitudeData(event = event),
            ViewedCartBuyingSalesforceCommand()
        )
    }
}
