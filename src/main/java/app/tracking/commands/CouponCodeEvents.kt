/*
 * Wraps one CouponApplyEvent, built from the non-null coupon code and 0, as the only AmplitudeData
 * command. No event type or properties are set here.
 */
package app.tracking.commands

import app.analytics.events.CouponApplyEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class CouponCodeEvents(couponCode: String): TrackableCommand {
    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(CouponApplyEvent(couponCode, 0))
    )
}
