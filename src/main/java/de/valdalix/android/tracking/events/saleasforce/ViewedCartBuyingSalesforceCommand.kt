/*
 * Reports the fixed action name "Viewed CartBuying", and NAME exposes the same string without
 * creating the command.
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

class ViewedCartBuyingSalesforceCommand : SalesforceActionCommand {
    companion object {
        const val NAME = "Viewed CartBuying"
    }

    override val action = NAME
}
