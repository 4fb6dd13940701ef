/*
 * Tracks removing a product from the cart as a single event of type "remove product cart green"
 * with price, categories, family, id, name and root category.
 */
package app.tracking.commands

import app.analytics.events.AccountCreationEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class RemoveProductFromCartGreenCommand(
    priceOfferPurchase: Double,
    productCategories: List<String>,
    productFamily: String,
    productId: Int,
    productRootCategory: String,
    productName: String
) : TrackableCommand {
    override val commands: List<AmplitudeData>

    init {
        // Converted to an array so categories are stored as an array value; the list is non-null,
        // so the key is always present even when empty.
        val categoriesArray = productCategories.toTypedArray()

        val event = AccountCreationEvent().apply {
            eventType = "remove product cart green"
            // product variant is a constant, independent of the constructor arguments, and is
            // always added last.
            eventProperties = mutableMapOf(
                Pair("price purchase offer", priceOfferPurchase),
                *(if (categoriesArray != null) arrayOf(Pair("product categories", categoriesArray)) else emptyArray()),
                *arrayOf(Pair("product family", productFamily)),
                Pair("product id", productId),
                Pair("product name", productName),
                *arrayOf(Pair("product root category", productRootCategory)),
                Pair("product variant", "")
            )
        }

        commands = listOf(AmplitudeData(event))
    }
}
