/*
 * Reports the fixed action name "Remove from Wishlist", and the companion NAME constant lets
 * callers read it without an instance.
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

class RemoveWishlistSalesforceCommand : SalesforceActionCommand {
    companion object {
        const val NAME = "Remove from Wishlist"
    }

    override val action = NAME
}
