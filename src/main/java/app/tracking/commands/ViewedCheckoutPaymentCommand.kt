/*
 * Holds a single ViewedCheckoutPaymentSalesforceCommand, created at construction, in a list typed
 * to that exact class.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedCheckoutPaymentSalesforceCommand

class ViewedCheckoutPaymentCommand : TrackableCommand {
    override val commands: List<ViewedCheckoutPaymentSalesforceCommand> =
        listOf(ViewedCheckoutPaymentSalesforceCommand())
}
