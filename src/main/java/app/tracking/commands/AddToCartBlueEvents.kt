/*
 * Builds the tracking commands for one blue add-to-cart action from the product details passed to
 * the constructor. All work happens at construction, when the commands list is filled once. It
 * holds an AmplitudeData event with the product properties, then a Salesforce command given id,
 * name and price, then an Adjust command with no arguments.
 */
package app.tracking.commands

import app.analytics.events.AccountStartEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.adjust.AddToCartBlueAdjustCommand
import de.valdalix.android.tracking.events.saleasforce.AddToCartBuyingSalesforceCommand

class AddToCartBlueEvents(
    categories: List<String>,
    productFamily: String,
    productId: Int,
    productRootCategory: String,
    productName: String,
    productPrice: Double,
    productVariant: String,
    pageName: String,
    coreRank: String?,
    isLibri: Boolean?
) : TrackableCommand {
    override val commands: List<TrackingCommand> = listOf(
        AmplitudeData(AccountStartEvent().apply {
            eventType = "add to cart blue"
            // A null coreRank spreads an empty array, so the core rank key is left out entirely
            // rather than sent as null. isLibri is always passed, even when null. Categories are
            // turned into an array before being wrapped.
            eventProperties = EventPropertyMapper.map(
                *(coreRank?.let { arrayOf(EventProperty("core rank", it)) } ?: emptyArray()),
                EventProperty("is libri product", isLibri),
                EventProperty("page name", pageName),
                categories.toTypedArray().let { EventProperty("product categories", it) },
                EventProperty("product family", productFamily),
                EventProperty("product id", productId),
                EventProperty("product name", productName),
                EventProperty("product price", productPrice),
                EventProperty("product root category", productRootCategory),
                EventProperty("product variant", productVariant)
            )
        }),
        AddToCartBuyingSalesforceCommand(productId, productName, productPrice),
        AddToCartBlueAdjustCommand()
    )
}
