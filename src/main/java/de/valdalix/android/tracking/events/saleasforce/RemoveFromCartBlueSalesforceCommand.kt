/*
 * Reports the fixed action name "Remove from Cart" through SalesforceActionCommand, and NAME
 * exposes the same string without needing an instance.
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

class RemoveFromCartBlueSalesforceCommand : SalesforceActionCommand {
    companion object {
        const val NAME = "Remove from Cart"
    }

    override val action = NAME
}
