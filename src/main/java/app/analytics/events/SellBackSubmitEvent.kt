package app.analytics.events

import J4.a_2

class SellBackSubmitEvent : a_2 {
    constructor() : super() {
        O = "submit sell back opportunity"
    }

    /**
     * The variant is ignored and leaves the event name unset.
     */
    constructor(variant: Int) : super()
}
