package app.analytics.events

import J4.a_2

class AddAddressGreenEvent : a_2 {
    constructor() : super() {
        O = "add address green"
    }

    /**
     * The variant is ignored and leaves the event name unset.
     */
    constructor(variant: Int) : super()
}
