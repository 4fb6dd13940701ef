/*
 * Groups two Salesforce commands into one trackable unit with no Amplitude event; the list is
 * built at construction and keeps the settings command ahead of the removal command.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.SalesforceCommand
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.saleasforce.MireNexNotificationSettingsSalesforceCommand
import de.valdalix.android.tracking.events.saleasforce.RemoveMireNexNotificationSalesforceCommand

class MireNexSalesforceCommands(
) : TrackableCommand {
    override val commands: List<SalesforceCommand> = listOf(
        MireNexNotificationSettingsSalesforceCommand(false),
        RemoveMireNexNotificationSalesforceCommand()
    )
}
