/*
 * Supplies the constant action text that this Salesforce command reports.
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

class ViewedWishlistSalesforceCommand : SalesforceActionCommand {
    override val action = "Viewed Wishlist"
}
