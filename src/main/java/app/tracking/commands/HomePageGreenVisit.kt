/*
 * Builds the commands for a green home page visit: an AmplitudeData event followed by a
 * parameterless selling Salesforce command.
 */
package app.tracking.commands

import app.analytics.events.AddAddressBlueEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedSellingSalesforceCommand

class HomePageGreenVisit(): TrackableCommand {
    override val commands: List<TrackingCommand> = listOf(
        AmplitudeData(object : AddAddressBlueEvent("visit home page green") {
            init {
                // Spreading an empty array yields an empty map, so the event carries no
                // properties.
                eventProperties = mutableMapOf(*arrayOf())
            }
        }),
        ViewedSellingSalesforceCommand())
}
