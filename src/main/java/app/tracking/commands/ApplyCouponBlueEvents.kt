/*
 * Builds one AmplitudeData event for applying a coupon on the blue side. The coupon code is its
 * only property and is passed to the mapper as is, even when null.
 */
package app.tracking.commands

import app.analytics.events.GeneralErrorEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class ApplyCouponBlueEvents(couponCode: String?): TrackableCommand {
    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(GeneralErrorEvent(0).apply {
            eventType = "apply coupon blue"
            eventProperties = EventPropertyMapper.map(
                EventProperty("coupon code", couponCode)
            )
        })
    )
}
