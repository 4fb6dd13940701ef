/*
 * Holds a single Salesforce command for the selling search button and no Amplitude data. Nothing
 * is configurable.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.saleasforce.SearchButtonSellingSalesforceCommand

class SearchButtonSellingCommand : TrackableCommand {
  override val commands: List<SearchButtonSellingSalesforceCommand> = listOf(
    SearchButtonSellingSalesforceCommand()
  )
}
