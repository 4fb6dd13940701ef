package app.analytics.events

import com.amplitude.core.events.BaseEvent

open class AuthorClickEvent : BaseEvent {
    /** Names the event; sends no properties of its own. */
    constructor(eventType: String) : super() {
        this.eventType = eventType
    }

    // variant selects the event type
    constructor(variant: Int) : super() {
        eventType = when (variant) {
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
