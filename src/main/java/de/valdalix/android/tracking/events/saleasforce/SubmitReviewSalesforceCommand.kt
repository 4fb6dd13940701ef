/*
 * Reports the fixed action name "Submit Review", and NAME lets callers read it without
 * constructing the command.
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

class SubmitReviewSalesforceCommand : SalesforceActionCommand {
    companion object {
        const val NAME = "Submit Review"
    }

    override val action = NAME
}
