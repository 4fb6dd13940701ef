/*
 * Reports the fixed action name "Viewed CheckoutSellingSummary", and NAME exposes the same string
 * so callers need no instance.
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

class ViewedCheckoutSellingSummarySalesforceCommand : SalesforceActionCommand {
    companion object {
        const val NAME = "Viewed CheckoutSellingSummary"
    }

    override val action = NAME
}
