/*
 * Supplies a fixed Salesforce action label; the command carries no other data.
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

class InitializeInteractionStudioSalesforceCommand : SalesforceActionCommand {

    override val action: String = "Init Interaction Studio"

    companion object
}
