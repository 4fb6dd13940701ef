/*
 * Builds green search page visit tracking. It holds an event with result count, product family and
 * keywords, followed by a Salesforce command for the viewed selling search.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedSellingSearchSalesforceCommand
import app.analytics.events.GeneralErrorEvent

class VisitSellingSearchCommand(searchKeywords: String?, productFamily: String,
                                numberOfSearchResults: Int? = null) : TrackableCommand {
  override val commands: List<TrackingCommand> = listOf(
    AmplitudeData(GeneralErrorEvent().apply {
      // Only the result count is conditional here. Keywords, though nullable, is always put in, so
      // null keywords still produce that key with a null value.
      eventType = "visit search page green"
      // Optional properties are only added when they are set
      eventProperties = mutableMapOf(
          *(if (numberOfSearchResults != null) arrayOf("number of search results" to numberOfSearchResults) else emptyArray()),
          "product family" to productFamily,
          "search keywords" to searchKeywords,
      )
    }),

    ViewedSellingSearchSalesforceCommand()
  )
}
