/*
 * Builds one Amplitude event marking the end of the discovery process from the product id and
 * optional search context.
 */
package app.tracking.commands

import app.analytics.events.DefaultEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

internal class DiscoveryFinishTracking(
    productId: Int,
    numberOfSearchResults: Int?,
    productRootCategory: String?,
    productIds: List<*>?
) : TrackableCommand {

    override val commands = run {

        val event = DefaultEvent().apply {
            eventType = "finish discovery process"
            // Null optional values are left out by spreading an empty array, so their keys are
            // missing rather than null; productIds is stored even when null, and product family is
            // always "electronics" whatever the product.
            eventProperties = mutableMapOf(

                *(if (numberOfSearchResults != null) arrayOf<Pair<String, Any?>>("number of search results" to numberOfSearchResults) else emptyArray<Pair<String, Any?>>()),
                "product family" to "electronics",
                "product id" to productId,
                "product ids" to productIds,
                *(if (productRootCategory != null) arrayOf<Pair<String, Any?>>("product root category" to productRootCategory) else emptyArray<Pair<String, Any?>>())
            )
        }

        listOf(AmplitudeData(event = event))
    }
}
