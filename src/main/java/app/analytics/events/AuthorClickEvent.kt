package app.analytics.events

import J4.a_2

class AuthorClickEvent : a_2 {
    // variant selects the event type
    constructor(variant: Int) : super() {
        O = when (variant) {
            3 -> "submit last scanned clean up items green"
            4 -> "visit help page green"
            else -> "click on author name blue"
        }
    }

    /**
     * Leaves the event name unset.
     */
    constructor() : super()
}
