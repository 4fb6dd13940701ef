/*
 * Reports green selling opportunities as one AmplitudeData event whose properties hold the item
 * count and the overall purchase price.
 */
package app.tracking.commands

import app.analytics.events.CouponApplyEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class GreenSellingOpportunities(overallPrice: Double,
                                itemsCount: Int): TrackableCommand {
    override val commands = listOf(AmplitudeData(object : CouponApplyEvent("has green selling opportunities") {
        init {
            // overallPrice is stored as a Double under "overall price purchase".
            eventProperties = mutableMapOf(
                "items count" to itemsCount,
                "overall price purchase" to overallPrice)
        }
    }))
}
