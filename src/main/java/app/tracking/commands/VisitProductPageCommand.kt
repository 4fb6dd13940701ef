/*
 * Tracks a product page visit with two commands in fixed order: an Amplitude event of type "visit
 * product page blue", then a Salesforce command given the product id. All inputs are read once in
 * init, and the event map mixes always-present keys, keys sent with null values, and one key
 * dropped when null.
 */
package app.tracking.commands

import app.analytics.events.GenericEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.ViewItemBuyingProductDetailSalesforceCommand

class VisitProductPageCommand(
    isAvailableA1: Boolean,
    isAvailableA2: Boolean,
    isAvailableA3: Boolean,
    isAvailableA4: Boolean,
    productCategories: List<String>,
    productFamily: String,
    productId: Int,
    productRootCategory: String,
    productName: String,
    productPriceA1: Double,
    productPriceA2: Double,
    productPriceA3: Double,
    productPriceA4: Double,
    productSuggestedRetailPrice: Double,
    isAvailable: Boolean,
    coreRank: String?,
    isLibriProduct: Boolean?,
    usedItemsInStock: Double?,
) : TrackableCommand {
    override val commands: List<TrackingCommand>

    init {
        // Copied into an array so categories are stored as an array value; the list is non-null,
        // so the key is always present, empty or not.
        val categoriesArray = productCategories.toTypedArray()

        val event = GenericEvent().apply {
            eventType = "visit product page blue"
            // Map order follows this list. A null coreRank drops its key and the empty spreads add
            // nothing, but is libri product and number of used items in stock stay keyed even when
            // null; all a1 to a4 flags and prices, overall availability and recommended price are
            // always sent.
            eventProperties = mutableMapOf(
                *arrayOf(Pair("availability", isAvailable)),
                Pair("availability a1", isAvailableA1),
                Pair("availability a2", isAvailableA2),
                Pair("availability a3", isAvailableA3),
                Pair("availability a4", isAvailableA4),
                *(if (coreRank != null) arrayOf(Pair("core rank", coreRank)) else emptyArray()),
                *emptyArray<Pair<String, Any?>>(),
                *emptyArray<Pair<String, Any?>>(),
                *arrayOf(Pair("is libri product", isLibriProduct)),
                *arrayOf(Pair("number of used items in stock", usedItemsInStock)),
                *(if (categoriesArray != null) arrayOf(Pair("product categories", categoriesArray)) else emptyArray()),
                *arrayOf(Pair("product family", productFamily)),
                Pair("product id", productId),
                Pair("product name", productName),
                Pair("product price a1", productPriceA1),
                Pair("product price a2", productPriceA2),
                Pair("product price a3", productPriceA3),
                Pair("product price a4", productPriceA4),
                Pair("product recommended price", productSuggestedRetailPrice),
                *arrayOf(Pair("product root category", productRootCategory)),
                *emptyArray<Pair<String, Any?>>(),
                *emptyArray<Pair<String, Any?>>()
            )
        }

        // The event precedes the Salesforce command, and the same productId feeds both the product
        // id key and that command.
        commands = listOf(
            AmplitudeData(event),
            ViewItemBuyingProductDetailSalesforceCommand(productId)
        )
    }

    class ProductPageMarker
}
