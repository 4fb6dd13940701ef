package app.analytics.events

import J4.a_2

class AccountCreationEvent : a_2
{
    // variant selects the event type
    constructor(variant: Int) : super() {
        // Every variant except 3 gives the finished account creation.
        if (variant != 3) {
            O = "create account finish"
        } else {
            O = "view sell back opportunity page"
        }
    }

    constructor() : super()
}
