/*
 * Builds the commands for a media green home page visit: an AmplitudeData event with the product
 * family fixed to media, then the barcode-scanner selling Salesforce command.
 */
package app.tracking.commands

import app.analytics.events.AddAddressGreenEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedSellingBarcodeScannerSalesforceCommand

class HomePageMediaGreenVisit() : TrackableCommand {
    override val commands: List<TrackingCommand> = listOf(
        AmplitudeData(object : AddAddressGreenEvent("visit home page media green") {
            init {
                // The property map is fixed; no constructor input affects it.
                eventProperties = mutableMapOf(
                        "product family" to "media",
                        *arrayOf())
            }
        }),
        ViewedSellingBarcodeScannerSalesforceCommand())
}
