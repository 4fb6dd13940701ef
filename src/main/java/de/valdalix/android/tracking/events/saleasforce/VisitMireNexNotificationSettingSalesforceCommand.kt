/*
 * A Salesforce command whose only content is its constant action text.
 */
package de.valdalix.android.tracking.events.saleasforce

import de.valdalix.android.tracking.events.SalesforceActionCommand

class VisitMireNexNotificationSettingSalesforceCommand : SalesforceActionCommand {
    override val action = "Visit MireNexNotificationSetting"
}
