/*
 * Overrides commands with a list holding one new ViewedCheckoutSellingPayoutSalesforceCommand
 * instead of AmplitudeData entries; no constructor arguments.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedCheckoutSellingPayoutSalesforceCommand

class ViewedCheckoutSellingPayoutSalesforceCommandWrapper : TrackableCommand {

    override val commands: List<ViewedCheckoutSellingPayoutSalesforceCommand> = listOf(
        ViewedCheckoutSellingPayoutSalesforceCommand()
    )
}
