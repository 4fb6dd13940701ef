/*
 * Emits three commands after a global login: Salesforce user attributes keyed by userUuid, the
 * Salesforce login command, and an AmplitudeIdentify.
 */
package app.tracking.commands

import app.analytics.events.IdentifyEvent
import de.valdalix.android.tracking.events.AmplitudeIdentify
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.LoginGlobalSalesforceCommand
import de.valdalix.android.tracking.events.saleasforce.LoginGlobalUserAttributesSalesforceCommand

class LoginGlobal(userUuid: String): TrackableCommand {
    override val commands: List<TrackingCommand> = listOf(
            LoginGlobalUserAttributesSalesforceCommand(userUuid),
            LoginGlobalSalesforceCommand(),
            AmplitudeIdentify(IdentifyEvent(null, null, null, null, null, true, null, null, null, null, null))
    )
}
