/*
 * Reports the fixed action name "Viewed MyAccount", and NAME exposes the same string without
 * creating the command.
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

class ViewedMyAccountSalesforceCommand : SalesforceActionCommand {
    companion object {
        const val NAME = "Viewed MyAccount"
    }

    override val action = NAME
}
