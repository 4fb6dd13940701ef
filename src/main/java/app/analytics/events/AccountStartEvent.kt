/*
 * Builds the account start event and keeps the referral key even when the referral is null.
 */
package app.analytics.events

import com.amplitude.core.events.BaseEvent

class AccountStartEvent : BaseEvent
{
    constructor(referral: String?) : super() {
        eventType = "create account start"
        eventProperties = mutableMapOf(
            Pair("referral", referral)
        )
    }

    constructor() : super()
}
