package app.analytics.events

import J4.a_2

class GeneralErrorEvent : a_2 {
    constructor() : super() {
        O = "general error"
    }

    /**
     * The variant is ignored and leaves the event name unset.
     */
    constructor(variant: Int) : super()
}
