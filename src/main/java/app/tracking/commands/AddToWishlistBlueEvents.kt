/*
 * Builds the tracking commands for adding a product to the blue wishlist. The list holds a
 * Salesforce command that receives only the product id, then an AmplitudeData event with page and
 * product properties.
 */
package app.tracking.commands

import app.analytics.events.DefaultEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.AddToWishlistSalesforceCommand

class AddToWishlistBlueEvents(
    productId: Int,
    isLibri: Boolean?,
    pageName: String,
    productFamily: String,
    productRootCategory: String,
    coreRank: String?
): TrackableCommand {
    override val commands: List<TrackingCommand> = listOf(
        AddToWishlistSalesforceCommand(productId),
        AmplitudeData(DefaultEvent().apply {
            eventType = "add to wishlist blue"
            // Carries the same six keys as the blue buy-alert event. A null coreRank leaves its
            // key out, whereas a null isLibri is still passed on.
            eventProperties = EventPropertyMapper.map(
                *(coreRank?.let { arrayOf(EventProperty("core rank", it)) } ?: emptyArray()),
                EventProperty("is libri product", isLibri),
                EventProperty("page name", pageName),
                EventProperty("product family", productFamily),
                EventProperty("product id", productId),
                EventProperty("product root category", productRootCategory)
            )
        })
    )
}
