/*
 * Reports the fixed action name "Viewed BuyingSearch", and NAME exposes the same string without
 * creating the command.
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

class ViewedBuyingSearchSalesforceCommand : SalesforceActionCommand {
    companion object {
        const val NAME = "Viewed BuyingSearch"
    }

    override val action = NAME
}
