/*
 * Holds a single Salesforce command for an ISBN search and no Amplitude data. It takes no
 * arguments.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.saleasforce.IsbnSearchSalesforceCommand

class IsbnSearchCommand : TrackableCommand {
  override val commands: List<IsbnSearchSalesforceCommand> = listOf(
    IsbnSearchSalesforceCommand()
  )
}
