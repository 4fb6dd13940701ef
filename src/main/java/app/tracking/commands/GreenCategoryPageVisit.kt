/*
 * Builds the commands for a green category page view: an AmplitudeData event describing the search
 * and categories, then a selling-category Salesforce command that receives listItemsCount.
 * listItemsCount feeds only that Salesforce command, not the event properties.
 */
package app.tracking.commands

import app.analytics.events.GeneralErrorEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedSellingCategorySalesforceCommand

class GreenCategoryPageVisit(listItemsCount: Int, searchResultCount: Int?, productFamily: String,
                             productRootCategory: String?, productCategories: List<String>)
    : TrackableCommand {
    override val commands: List<TrackingCommand> = listOf(
            AmplitudeData(object : GeneralErrorEvent("visit category page green") {
                init {
                    // For example, searchResultCount = null and productRootCategory = null give a
                    // map without the search count key but with "product root category" mapped to
                    // null.
                    eventProperties = mutableMapOf(
                            *arrayOf(),
                            *if (searchResultCount != null) arrayOf("number of search results" to searchResultCount) else arrayOf(),
                            *if (productCategories != null) arrayOf("product categories" to productCategories.toTypedArray()) else arrayOf(),
                            "product family" to productFamily,
                            "product root category" to productRootCategory,
                            *arrayOf())
                }
            }),
            ViewedSellingCategorySalesforceCommand(listItemsCount))
}
