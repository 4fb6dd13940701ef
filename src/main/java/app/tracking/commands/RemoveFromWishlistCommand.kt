/*
 * Tracks a wishlist removal as a Salesforce removal command followed by an Amplitude event of type
 * "remove from wishlist blue" with page name, product family, id and root category.
 */
package app.tracking.commands

import app.analytics.events.ScannedItemHintEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.RemoveWishlistSalesforceCommand

class RemoveFromWishlistCommand(
    pageName: String,
    productId: Int,
    productFamily: String,
    productRootCategory: String
) : TrackableCommand {
    override val commands: List<TrackingCommand>

    init {
        val command: TrackingCommand = RemoveWishlistSalesforceCommand()
        val event = ScannedItemHintEvent().apply {
            eventType = "remove from wishlist blue"
            // All four parameters are non-null, so every key is always present; the one-element
            // spreads behave like plain pairs.
            eventProperties = mutableMapOf(
                Pair("page name", pageName),
                *arrayOf(Pair("product family", productFamily)),
                Pair("product id", productId),
                *arrayOf(Pair("product root category", productRootCategory))
            )
        }
        commands = listOf(
            command,
            AmplitudeData(event)
        )
    }
}
