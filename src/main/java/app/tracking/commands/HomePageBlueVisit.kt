/*
 * Builds the commands for a blue home page visit: an AmplitudeData event tagged with the product
 * family, followed by a parameterless buying Salesforce command.
 */
package app.tracking.commands

import app.analytics.events.SellBackSubmitEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedBuyingSalesforceCommand

class HomePageBlueVisit(productFamily: String) : TrackableCommand {
    override val commands: List<TrackingCommand> = listOf(
        AmplitudeData(object : SellBackSubmitEvent("visit home page blue") {
            init {
                // Runs after the superclass constructor, so this map replaces whatever properties
                // SellBackSubmitEvent set.
                eventProperties = mutableMapOf(
                        "product family" to productFamily,
                        *arrayOf())
            }
        }),
        ViewedBuyingSalesforceCommand())
}
