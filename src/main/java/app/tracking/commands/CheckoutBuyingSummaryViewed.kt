/*
 * Tracks the checkout buying summary view by emitting only the matching Salesforce command, with
 * no AmplitudeData event and no parameters.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedCheckoutBuyingSummarySalesforceCommand

class CheckoutBuyingSummaryViewed: TrackableCommand {
    override val commands = listOf(ViewedCheckoutBuyingSummarySalesforceCommand())
}
