/*
 * Produces just the Salesforce command that initializes Interaction Studio, with no AmplitudeData
 * event.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.saleasforce.InitializeInteractionStudioSalesforceCommand

class InteractionStudioInit: TrackableCommand {
    override val commands = listOf(InitializeInteractionStudioSalesforceCommand())
}
