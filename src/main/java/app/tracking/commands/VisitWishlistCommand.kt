/*
 * Builds blue wishlist visit tracking. It holds an event with the item count, first-page item
 * count and product family, then a Salesforce command for the viewed wishlist.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedWishlistSalesforceCommand
import app.analytics.events.BareEvent

class VisitWishlistCommand(numberOfFirstPageItems: Int, productFamily: String?,
                           itemsCount: Int? = null) : TrackableCommand {
  override val commands: List<TrackingCommand> = listOf(
    AmplitudeData(BareEvent().apply {
      // Product family is left out when null, whereas items count is always a key and holds null
      // when no count is given.
      eventType = "visit wishlist page blue"
      // Optional properties are only added when they are set
      eventProperties = mutableMapOf(
          "items count" to itemsCount,
          "number of first page libri items" to numberOfFirstPageItems,
          *(if (productFamily != null) arrayOf("product family" to productFamily) else emptyArray())
      )
    }),

    ViewedWishlistSalesforceCommand()
  )
}
