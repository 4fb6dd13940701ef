/*
 * Builds one AmplitudeData event summarizing a submitted blue order: cart composition, size and
 * value, coupon, discount, shipping fee, order value and payment method.
 */
package app.tracking.commands

import app.analytics.events.PageNameEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class SubmitOrderBlueEvents(
    cartSize: Int,
    cartValue: Double,
    couponCode: String?,
    orderDiscount: Double,
    orderShippingFee: Double,
    orderValue: Double,
    paymentMethod: String?,
    cartComposition: String
): TrackableCommand {
    class Holder

    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(PageNameEvent(0).apply {
            eventType = "submit order blue"
            // Every property is passed even when its value is null, so couponCode and
            // paymentMethod always reach the mapper as keys. No value here is derived, and the
            // amounts go in exactly as given.
            eventProperties = EventPropertyMapper.map(
                EventProperty("cart composition", cartComposition),
                EventProperty("cart size", cartSize),
                EventProperty("cart value", cartValue),
                EventProperty("coupon code", couponCode),
                EventProperty("order discount", orderDiscount),
                EventProperty("order shipping fee", orderShippingFee),
                EventProperty("order value", orderValue),
                EventProperty("payment method", paymentMethod)
            )
        })
    )
}
