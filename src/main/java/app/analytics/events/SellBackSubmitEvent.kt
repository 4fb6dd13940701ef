package app.analytics.events

import com.amplitude.core.events.BaseEvent

open class SellBackSubmitEvent : BaseEvent {
    /** Names the event; sends no properties of its own. */
    constructor(eventType: String) : super() {
        this.eventType = eventType
    }

    constructor() : super() {
        eventType = "submit sell back opportunity"
    }

    /**
     * The variant is ignored and leaves the event name unset.
     */
    constructor(variant: Int) : super()
}
