package app.analytics.events

import J4.a_2

class PaymentMethodEvent : a_2 {
    // variant selects the event type
    constructor(paymentMethod: String?, variant: Int) : super() {
        // A null payment method sends no property here, but variant 1 throws on null because of
        // the non-null assertion.
        if (variant != 1) {
            O = "add payment blue"
            P = mapOf(
                *(
                    paymentMethod?.let { arrayOf(Pair("payment method", it)) } ?: arrayOf()
                )
            )
        } else {
            O = "click search suggestion green"
            P = mapOf(Pair("search suggestion item", paymentMethod!!))
        }
    }

    constructor() : super()
}
