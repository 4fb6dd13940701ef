/*
 * Supplies the constant action text this Salesforce command reports; nothing in it varies.
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

class ViewedSellingSearchSalesforceCommand : SalesforceActionCommand {
    override val action = "Viewed SellingSearch"
}
