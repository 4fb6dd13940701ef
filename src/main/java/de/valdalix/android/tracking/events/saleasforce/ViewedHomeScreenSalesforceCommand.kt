/*
 * Reports the fixed action name "Viewed HomeScreen", and NAME exposes the same string without
 * creating the command.
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

class ViewedHomeScreenSalesforceCommand : SalesforceActionCommand {
    companion object {
        const val NAME = "Viewed HomeScreen"
    }

    override val action = NAME
}
