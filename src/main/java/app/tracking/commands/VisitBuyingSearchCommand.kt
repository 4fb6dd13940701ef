/*
 * Builds the blue search page visit tracking. It holds one event with the first-page item count,
 * result count, product family and keywords. A Salesforce command for the viewed buying search
 * follows, in that order.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedBuyingSearchSalesforceCommand
import app.analytics.events.PlainEvent

class VisitBuyingSearchCommand(numberOfFirstPageItems: Int, numberOfSearchResults: Int? = null,
                               searchKeywords: String? = null, productFamily: String) : TrackableCommand {
  override val commands: List<TrackingCommand> = listOf(
    AmplitudeData(PlainEvent().apply {
      // The result count is dropped when null, but search keywords stays as a key with a null
      // value. So with no count and no keywords, the map has three keys.
      eventType = "visit search page blue"
      // Optional properties are only added when they are set
      eventProperties = mutableMapOf(
          "number of first page libri items" to numberOfFirstPageItems,
          *(if (numberOfSearchResults != null) arrayOf("number of search results" to numberOfSearchResults) else emptyArray()),
          "product family" to productFamily,
          "search keywords" to searchKeywords
      )
    }),

    ViewedBuyingSearchSalesforceCommand()
  )
}
