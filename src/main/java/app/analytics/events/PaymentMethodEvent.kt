/*
 * Chooses between two event types by variant, with the argument stored under a key that matches
 * the chosen type.
 */
package app.analytics.events

import com.amplitude.core.events.BaseEvent

class PaymentMethodEvent : BaseEvent {
    // variant selects the event type
    constructor(paymentMethod: String?, variant: Int) : super() {
        if (variant != 1) {
            eventType = "add payment blue"
            eventProperties = mutableMapOf(
                *(
                    paymentMethod?.let { arrayOf(Pair("payment method", it)) } ?: arrayOf()
                )
            )
        } else {
            eventType = "click search suggestion green"
            // This branch requires a non-null argument, because !! throws NullPointerException on
            // null. The other branch simply omits the key.
            eventProperties = mutableMapOf(Pair("search suggestion item", paymentMethod!!))
        }
    }

    constructor() : super()
}
