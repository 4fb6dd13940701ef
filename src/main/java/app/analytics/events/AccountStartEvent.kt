package app.analytics.events

import J4.a_2

class AccountStartEvent : a_2
{
    constructor(referral: String?) : super() {
        O = "create account start"
        // The referral is kept even when null, unlike the optional properties elsewhere.
        P = mapOf(
            Pair("referral", referral)
        )
    }

    constructor() : super()
}
