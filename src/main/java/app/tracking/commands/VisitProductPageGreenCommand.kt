/*
 * Builds tracking for a green product page visit. It holds one event describing the product, then
 * a Salesforce command built from the same product id. Purchasability, family, id, name and root
 * category always become properties. Core rank, origin, purchase price and categories appear only
 * when non-null. Both commands are fixed once the object is constructed.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.ViewItemSellingProductDetailSalesforceCommand
import app.analytics.events.DefaultEvent

class VisitProductPageGreenCommand(
    isPurchasable: Boolean,
    pricePurchase: Double? = null,
    productCategories: List<String>? = null,
    productFamily: String,
    productId: Int,
    productRootCategory: String,
    productName: String,
    coreRank: String? = null,
    origin: String? = null,
) : TrackableCommand {

  override val commands: List<TrackingCommand> = listOf(
      AmplitudeData(DefaultEvent().apply {
        // With only the required values set, the map holds five keys. Passing a price of 19.99
        // adds a sixth, and a category list adds one more, converted to an array.
        eventType = "visit product page green"
        // Optional properties are only added when they are set
        eventProperties = mutableMapOf(
            *(if (coreRank != null) arrayOf("core rank" to coreRank) else emptyArray()),
            "is purchasable" to isPurchasable,
            *(if (origin != null) arrayOf("origin" to origin) else emptyArray()),
            *(if (pricePurchase != null) arrayOf("price purchase" to pricePurchase) else emptyArray()),
            *(if (productCategories != null) arrayOf("product categories" to productCategories.toTypedArray()) else emptyArray()),
            "product family" to productFamily,
            "product id" to productId,
            "product name" to productName,
            "product root category" to productRootCategory,
        )
      }),
      ViewItemSellingProductDetailSalesforceCommand(productId)
  )

  companion object
}
