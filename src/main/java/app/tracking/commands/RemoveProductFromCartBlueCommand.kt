/*
 * Tracks removing one product from the cart as an Amplitude event of type "remove product cart
 * blue" followed by a Salesforce removal command, both fixed at construction.
 */
package app.tracking.commands

import app.analytics.events.LibriPdpTooltipEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.RemoveFromCartBlueSalesforceCommand

class RemoveProductFromCartBlueCommand(
    cartItemDiscount: Double,
    cartItemPrice: Double,
    productCategories: List<String>,
    productFamily: String?,
    productId: Int,
    productRootCategory: String,
    productName: String
) : TrackableCommand {
    override val commands: List<TrackingCommand>

    init {
        // The category list is copied into a new array so the event carries an array value; an
        // empty list yields an empty array that is still sent.
        val categoriesArray = productCategories.toTypedArray()

        val event = LibriPdpTooltipEvent(0).apply {
            eventType = "remove product cart blue"
            // A null productFamily stays in the map as a key with a null value, unlike the
            // omitted-key pattern used elsewhere for optional fields.
            eventProperties = mutableMapOf(
                *arrayOf(Pair("cart item discount", cartItemDiscount)),
                *arrayOf(Pair("cart item price", cartItemPrice)),
                *(if (categoriesArray != null) arrayOf(Pair("product categories", categoriesArray)) else emptyArray()),
                *arrayOf(Pair("product family", productFamily)),
                Pair("product id", productId),
                Pair("product name", productName),
                *arrayOf(Pair("product root category", productRootCategory))
            )
        }

        commands = listOf(
            AmplitudeData(event),
            RemoveFromCartBlueSalesforceCommand()
        )
    }
}
