/*
 * Produces two Salesforce commands and no Amplitude event for a submitted review. The first
 * carries the product id and rating, and the second is a review command with no arguments.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.SalesforceCommand
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.saleasforce.SubmitProductReviewSalesforceCommand
import de.valdalix.android.tracking.events.saleasforce.SubmitReviewSalesforceCommand

class SubmitReviewEvents(productId: Int, rating: Int): TrackableCommand {
    override val commands: List<SalesforceCommand> = listOf(
        SubmitProductReviewSalesforceCommand(productId, rating),
        SubmitReviewSalesforceCommand()
    )
}
