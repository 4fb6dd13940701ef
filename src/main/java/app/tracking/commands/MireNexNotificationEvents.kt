/*
 * Produces two Salesforce commands and no Amplitude event, so the list is typed as
 * SalesforceCommand. The first is a notification-settings command constructed with true, and the
 * second is an allow-notification command with no arguments.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.SalesforceCommand
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.saleasforce.AllowMireNexNotificationSalesforceCommand
import de.valdalix.android.tracking.events.saleasforce.MireNexNotificationSettingsSalesforceCommand

class MireNexNotificationEvents : TrackableCommand {
    override val commands: List<SalesforceCommand> = listOf(
        MireNexNotificationSettingsSalesforceCommand(true),
        AllowMireNexNotificationSalesforceCommand()
    )
}
