package app.analytics.events

import J4.a_2

class ScannedItemHintEvent : a_2 {
    // variant selects the event type
    constructor(variant: Int) : super() {
        // Every variant except 4 gives the clean-up hint view.
        if (variant != 4) {
            O = "view last scanned clean up hint green"
        } else {
            O = "visit libri pdp info modal"
        }
    }

    constructor() : super()
}
