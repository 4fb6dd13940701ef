/*
 * Builds one AmplitudeData event for applying a filter on the green side, carrying the filter,
 * page and search-result count along with optional product context.
 */
package app.tracking.commands

import app.analytics.events.AddAddressBlueEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class UseFilterGreenEvents(
    pageName: String,
    filterName: String?,
    filterValues: ArrayList<String>,
    searchResultCount: Int?,
    categories: List<String>?,
    productFamily: String?,
    productRootCategory: String?
): TrackableCommand {
    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(AddAddressBlueEvent(0).apply {
            eventType = "use filter green"
            // filterName, searchResultCount, categories and productFamily are omitted when null
            // through the empty-array spread, but productRootCategory is passed even when null.
            // filterValues cannot be null and is always sent as an array, even when empty. For
            // example, values ["red", "blue"] with a null search count yield a filter value array
            // of two and no number of search results key.
            eventProperties = EventPropertyMapper.map(
                *(filterName?.let { arrayOf(EventProperty("filter name", it)) } ?: emptyArray()),
                filterValues.toTypedArray().let { EventProperty("filter value", it) },
                *(searchResultCount?.let { arrayOf(EventProperty("number of search results", it)) } ?: emptyArray()),
                EventProperty("page name", pageName),
                *(categories?.toTypedArray()?.let { arrayOf(EventProperty("product categories", it)) } ?: emptyArray()),
                *(productFamily?.let { arrayOf(EventProperty("product family", it)) } ?: emptyArray()),
                EventProperty("product root category", productRootCategory)
            )
        })
    )
}
