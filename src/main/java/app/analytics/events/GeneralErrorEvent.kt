package app.analytics.events

import com.amplitude.core.events.BaseEvent

class GeneralErrorEvent : BaseEvent {
    constructor() : super() {
        eventType = "general error"
    }

    /**
     * The variant is ignored and leaves the event name unset.
     */
    constructor(variant: Int) : super()
}
