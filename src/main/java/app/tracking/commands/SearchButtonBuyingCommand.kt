/*
 * Holds a single Salesforce command for the buying search button and no Amplitude data. Nothing is
 * configurable.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.saleasforce.SearchButtonBuyingSalesforceCommand

class SearchButtonBuyingCommand : TrackableCommand {
  override val commands: List<SearchButtonBuyingSalesforceCommand> = listOf(
    SearchButtonBuyingSalesforceCommand()
  )
}
