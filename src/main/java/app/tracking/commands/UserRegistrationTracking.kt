/*
 * Tracks a new registration with four commands: an Amplitude identify carrying account properties,
 * an AccountCreationEvent, and two Salesforce registration commands.
 */
package app.tracking.commands

import app.analytics.events.AccountCreationEvent
import app.analytics.events.IdentifyEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.AmplitudeIdentify
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.RegisterGlobalSalesforceCommand
import de.valdalix.android.tracking.events.saleasforce.RegisterGlobalUserPropertiesSalesforceCommand

internal class UserRegistrationTracking(
    accountCreationDate: String?,
    accountType: String,
    userUuid: String,
    firstName: String,
    lastName: String
) : TrackableCommand {

    /**
     * Built once in the initializer; the list is ordered identify, event, then the two Salesforce
     * commands.
     */
    override val commands = run {

        // accountCreationDate may be null and is passed to IdentifyEvent unchanged; only these two
        // properties are set explicitly here.
        val identify = AmplitudeIdentify(
            identify = IdentifyEvent(
                accountCreationDate = accountCreationDate,
                accountType = accountType
            )
        )

        val event = AccountCreationEvent(1)

        // Salesforce receives the user's UUID and names; Amplitude receives only creation date and
        // account type.
        listOf<TrackingCommand>(
            identify,
            AmplitudeData(event = event),
            RegisterGlobalSalesforceCommand(),
            RegisterGlobalUserPropertiesSalesforceCommand(userUuid, firstName, lastName)
        )
    }

    companion object
}
