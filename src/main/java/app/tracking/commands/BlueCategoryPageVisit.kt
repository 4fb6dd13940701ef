/*
 * Builds the commands for a blue category page view: one AmplitudeData event with the page's
 * counts and categories, then a buying-category Salesforce command given salesforceCount, both
 * fixed at construction.
 */
package app.tracking.commands

import app.analytics.events.PlainEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedBuyingCategorySalesforceCommand

class BlueCategoryPageVisit(productCategories: List<String>, productFamily: String, productRootCategory: String?,
                            salesforceCount: Int?, searchResultCount: Int?, firstPageItemCount: Int)
    : TrackableCommand {
    override val commands: List<TrackingCommand> = listOf(
        AmplitudeData(object : PlainEvent("visit category page blue") {
            init {
                // Runs after the superclass constructor, so it replaces any earlier map; a null
                // searchResultCount drops that key, while a null productRootCategory stays as a
                // key with a null value.
                eventProperties = mutableMapOf(
                    "number of first page libri items" to firstPageItemCount,
                    *if (searchResultCount != null) arrayOf("number of search results" to searchResultCount) else arrayOf(),
                    *arrayOf(),
                    *if (productCategories != null) arrayOf("product categories" to productCategories.toTypedArray()) else arrayOf(),
                    "product family" to productFamily,
                    *arrayOf(),
                    "product root category" to productRootCategory,
                    *arrayOf()
                )
            }
        }), ViewedBuyingCategorySalesforceCommand(salesforceCount)
    )
}
