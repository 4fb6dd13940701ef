/*
 * Sets the event type from a variant: 3 gives the sell back opportunity page view, and any other
 * value gives the account finish event.
 */
package app.analytics.events

import com.amplitude.core.events.BaseEvent

class AccountCreationEvent : BaseEvent
{
    // variant selects the event type
    constructor(variant: Int) : super() {
        if (variant != 3) {
            eventType = "create account finish"
        } else {
            eventType = "view sell back opportunity page"
        }
    }

    constructor() : super()
}
