/*
 * Overrides commands with a list holding one new ViewedBuyingHistorySalesforceCommand instead of
 * AmplitudeData entries; no constructor arguments.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedBuyingHistorySalesforceCommand

class ViewedBuyingHistorySalesforceCommandWrapper : TrackableCommand {

    override val commands: List<ViewedBuyingHistorySalesforceCommand> = listOf(
        ViewedBuyingHistorySalesforceCommand()
    )
}
