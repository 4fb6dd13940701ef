/*
 * Builds an analytics event whose type and property key depend on a variant number, with the
 * coupon code stored as the value. A null code leaves the property map empty.
 */
package app.analytics.events

import com.amplitude.core.events.BaseEvent

open class CouponApplyEvent : BaseEvent {
    /** Names the event; sends no properties of its own. */
    constructor(eventType: String) : super() {
        this.eventType = eventType
    }

    // variant selects the event type
    constructor(couponCode: String?, variant: Int) : super() {
        // Only variant 3 takes the else branch, so variants 0, 1 or 4 all produce the coupon
        // event.
        if (variant != 3) {
            eventType = "apply coupon green"
            // Spreading an empty array gives an empty map, so a null code sends no key.
            eventProperties = mutableMapOf(
                *(
                    couponCode?.let { arrayOf(Pair("coupon code" ,it)) } ?: arrayOf()
                )
            )
        } else {
            eventType = "visit cross selling information page blue"
            eventProperties = mutableMapOf(
                *(
                    couponCode?.let { arrayOf(Pair("product family", it)) } ?: arrayOf()
                )
            )
        }
    }

    constructor() : super()
}
