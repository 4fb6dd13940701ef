/*
 * Sends one AmplitudeData wrapping a BlankEvent for a product image click. The event type is
 * overwritten and four product properties, all always present, are filled in.
 */
package app.tracking.commands

import app.analytics.events.BlankEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

/**
 * Parameters run name, id, family, root category, unlike ClickProductImageBlueCommand, so
 * positional call sites must follow this order.
 */
class ClickProductImageGreenCommand(
    productName: String,
    productId: Int,
    productFamily: String,
    productRootCategory: String,
) : TrackableCommand {

    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(BlankEvent().apply {
            eventType = "click product image product page green"
            // Keys are added alphabetically, and the map keeps that order, so product family comes
            // first.
            eventProperties = mutableMapOf(*buildList<Pair<String, Any?>> {
                add("product family" to productFamily)
                add("product id" to productId)
                add("product name" to productName)
                add("product root category" to productRootCategory)
            }.toTypedArray())
        })
    )
}
