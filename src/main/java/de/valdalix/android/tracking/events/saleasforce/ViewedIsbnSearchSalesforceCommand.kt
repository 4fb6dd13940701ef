/*
 * Reports the fixed action name "Viewed ISBNSearch", and NAME exposes the same string without
 * creating the command.
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

class ViewedIsbnSearchSalesforceCommand : SalesforceActionCommand {
    companion object {
        const val NAME = "Viewed ISBNSearch"
    }

    override val action = NAME
}
