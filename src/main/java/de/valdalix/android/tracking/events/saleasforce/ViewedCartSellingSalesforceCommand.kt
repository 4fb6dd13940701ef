/*
 * Reports the fixed action name "Viewed CartSelling", and NAME exposes the same string without
 * creating the command.
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

class ViewedCartSellingSalesforceCommand : SalesforceActionCommand {
    companion object {
        const val NAME = "Viewed CartSelling"
    }

    override val action = NAME
}
