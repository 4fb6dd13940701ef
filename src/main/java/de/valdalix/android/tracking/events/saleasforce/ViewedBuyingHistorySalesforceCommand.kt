/*
 * Reports the fixed action name "Viewed BuyingHistory", and NAME exposes the same string without
 * creating the command.
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

class ViewedBuyingHistorySalesforceCommand : SalesforceActionCommand {
    companion object {
        const val NAME = "Viewed BuyingHistory"
    }

    override val action = NAME
}
