package app.analytics.events

import com.amplitude.core.events.BaseEvent

open class GeneralErrorEvent : BaseEvent {
    /** Names the event; sends no properties of its own. */
    constructor(eventType: String) : super() {
        this.eventType = eventType
    }

    constructor() : super() {
        eventType = "general error"
    }

    /**
     * The variant is ignored and leaves the event name unset.
     */
    constructor(variant: Int) : super()
}
