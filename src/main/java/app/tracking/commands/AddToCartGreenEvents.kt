/*
 * Builds the tracking commands for a green add-to-cart action, fixed once at construction. The
 * list holds an AmplitudeData event with the product properties, then a selling Salesforce command
 * given id, name and price, then an Adjust command with no arguments.
 */
package app.tracking.commands

import app.analytics.events.GenericEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.adjust.AddToCartGreenAdjustCommand
import de.valdalix.android.tracking.events.saleasforce.AddToCartSellingSalesforceCommand

class AddToCartGreenEvents(
    productPrice: Double,
    categories: List<String>,
    productFamily: String,
    productId: Int,
    productRootCategory: String,
    productName: String,
    productVariant: String?,
    coreRank: String?,
    origin: String
): TrackableCommand {
    class Holder

    override val commands: List<TrackingCommand> = listOf(
        AmplitudeData(GenericEvent().apply {
            eventType = "add to cart green"
            // The constructor's productPrice is sent under the key "price purchase offer". A null
            // coreRank drops that key through the empty-array spread, while a null productVariant
            // is still handed to the mapper as a property.
            eventProperties = EventPropertyMapper.map(
                *(coreRank?.let { arrayOf(EventProperty("core rank", it)) } ?: emptyArray()),
                EventProperty("origin", origin),
                EventProperty("price purchase offer", productPrice),
                categories.toTypedArray().let { EventProperty("product categories", it) },
                EventProperty("product family", productFamily),
                EventProperty("product id", productId),
                EventProperty("product name", productName),
                EventProperty("product root category", productRootCategory),
                EventProperty("product variant", productVariant)
            )
        }),
        AddToCartSellingSalesforceCommand(productId, productName, productPrice),
        AddToCartGreenAdjustCommand()
    )
}
