/*
 * Overrides commands with a list holding one new ViewedBuyingSearchOverlaySalesforceCommand
 * instead of AmplitudeData entries; no constructor arguments.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedBuyingSearchOverlaySalesforceCommand

class ViewedBuyingSearchOverlaySalesforceCommandWrapper : TrackableCommand {

    override val commands: List<ViewedBuyingSearchOverlaySalesforceCommand> = listOf(
        ViewedBuyingSearchOverlaySalesforceCommand()
    )
}
