/*
 * Picks one of two event types from a variant number: 4 gives the info modal visit, and any other
 * value gives the hint view.
 */
package app.analytics.events

import com.amplitude.core.events.BaseEvent

class ScannedItemHintEvent : BaseEvent {
    // variant selects the event type
    constructor(variant: Int) : super() {
        if (variant != 4) {
            eventType = "view last scanned clean up hint green"
        } else {
            eventType = "visit libri pdp info modal"
        }
    }

    constructor() : super()
}
