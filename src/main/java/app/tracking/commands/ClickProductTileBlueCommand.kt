/*
 * Tracks a product tile click as one AmplitudeData wrapping an AddAddressBlueEvent whose event
 * type is overwritten. It fills up to twelve properties from the constructor. With categoryId and
 * productCategories both null, the map holds ten entries.
 */
package app.tracking.commands

import app.analytics.events.AddAddressBlueEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class ClickProductTileBlueCommand(
    productCategories: List<String>?,
    productFamily: String,
    productId: Int,
    productRootCategory: String,
    productName: String,
    productPrice: Double,
    productPosition: Int,
    listName: String?,
    categoryId: Int?,
    searchKeywords: String,
    pageName: String,
    isLibriProduct: Boolean?,
) : TrackableCommand {

    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(AddAddressBlueEvent().apply {
            eventType = "click product tile blue"
            eventProperties = mutableMapOf(*buildList<Pair<String, Any?>> {
                // Category id is dropped when null. By contrast, is libri product and list name
                // are added even when null, so their keys appear with a null value.
                categoryId?.let { add("category id" to it) }
                add("is libri product" to isLibriProduct)
                add("list name" to listName)
                add("page name" to pageName)
                // Categories are sent as an array and are left out when the list is null.
                productCategories?.let { add("product categories" to it.toTypedArray()) }
                add("product family" to productFamily)
                add("product id" to productId)
                add("product name" to productName)
                add("product position" to productPosition)
                add("product price" to productPrice)
                add("product root category" to productRootCategory)
                add("search keywords" to searchKeywords)
            }.toTypedArray())
        })
    )

    class ProductTileEventExtras
}
