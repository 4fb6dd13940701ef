package app.analytics.events

import com.amplitude.core.events.BaseEvent

/**
 * Declares no event name or properties of its own.
 */
open class PlainEvent() : BaseEvent() {
    /** Names the event; sends no properties of its own. */
    constructor(eventType: String) : this() {
        this.eventType = eventType
    }


}
