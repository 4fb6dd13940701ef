/*
 * Records clearing the cart as a single event wrapped as the only command.
 */
package app.tracking.commands

import app.analytics.events.AddAddressGreenEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class RemoveAllProductsFromCartCommand(
    cartSize: Int,
    productFamily: String?,
    revenueTotal: Double
) : TrackableCommand {
    override val commands: List<AmplitudeData>

    init {
        val event = AddAddressGreenEvent(0).apply {
            eventType = "remove all products from cart green"

            // A null productFamily spreads an empty array, so the key is left out rather than sent
            // as null; for example (3, null, 12.5) yields only cart size 3 and cart value 12.5.
            eventProperties = mutableMapOf(
                Pair("cart size", cartSize),
                Pair("cart value", revenueTotal),
                *(if (productFamily != null) arrayOf(Pair("product family", productFamily)) else emptyArray())
            )
        }
        commands = listOf(AmplitudeData(event))
    }
}
