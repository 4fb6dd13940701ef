/*
 * Emits the checkout login Salesforce command only for the blue app area and nothing otherwise.
 */
package app.tracking.commands

import de.valdalix.android.tracking.AppAreaRegister
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedCheckoutLoginSalesforceCommand

class CheckoutLoginViewed(appArea: String?): TrackableCommand {

    /**
     * Any appArea other than BLUE's areaName yields an empty list, so callers track nothing.
     */
    override val commands: List<TrackingCommand> = if (appArea == AppAreaRegister.BLUE.areaName)
        listOf(ViewedCheckoutLoginSalesforceCommand())
    else
        emptyList()
}
