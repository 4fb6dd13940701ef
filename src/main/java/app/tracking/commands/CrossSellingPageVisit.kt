/*
 * Builds one AmplitudeData event for a cross-selling page visit from the product's identifiers,
 * name and categories, with the product family fixed to electronics.
 */
package app.tracking.commands

import app.analytics.events.BareEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class CrossSellingPageVisit(productCategories: List<String>, productId: Int,
                            productRootCategory: String, productName: String,
                            productIds: String?, origin: String?): TrackableCommand {
    override val commands = listOf(AmplitudeData(object: BareEvent("visit cross selling page blue") {
        init {
            // A null origin or productIds still appears as a key with a null value; categories are
            // converted to an Array<String> with toTypedArray before storing.
            eventProperties = mutableMapOf(
                "origin" to origin,
                *if (productCategories != null) arrayOf("product categories" to productCategories.toTypedArray()) else arrayOf(),
                "product family" to "electronics",
                "product id" to productId,
                "product ids" to productIds,
                "product name" to productName,
                "product root category" to productRootCategory,
                *arrayOf())
        }
    }))

    companion object
}
