package app.analytics.events

import J4.a_2

class CouponApplyEvent : a_2 {
    // variant selects the event type
    constructor(couponCode: String?, variant: Int) : super() {
        // Every variant except 3 sends the coupon code; variant 3 sends the same string as product
        // family, and a null value sends no property either way.
        if (variant != 3) {
            O = "apply coupon green"
            P = mapOf(
                *(
                    couponCode?.let { arrayOf(Pair("coupon code" ,it)) } ?: arrayOf()
                )
            )
        } else {
            O = "visit cross selling information page blue"
            P = mapOf(
                *(
                    couponCode?.let { arrayOf(Pair("product family", it)) } ?: arrayOf()
                )
            )
        }
    }

    constructor() : super()
}
