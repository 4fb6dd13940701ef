/*
 * Describes a product image click on the product page as one AmplitudeData wrapping a
 * SellBackSubmitEvent. Its event type and property map are overwritten in apply right after
 * construction.
 */
package app.tracking.commands

import app.analytics.events.SellBackSubmitEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class ClickProductImageBlueCommand(
    productId: Int,
    productName: String,
    productRootCategory: String,
    productFamily: String,
    productCategories: List<String>?,
) : TrackableCommand {

    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(SellBackSubmitEvent().apply {
            eventType = "click product image product page blue"
            eventProperties = mutableMapOf(*buildList<Pair<String, Any?>> {
                // A null list leaves the key out entirely, while an empty list still adds an empty
                // array.
                productCategories?.let { add("product categories" to it.toTypedArray()) }
                add("product family" to productFamily)
                add("product id" to productId)
                add("product name" to productName)
                add("product root category" to productRootCategory)
            }.toTypedArray())
        })
    )
}
