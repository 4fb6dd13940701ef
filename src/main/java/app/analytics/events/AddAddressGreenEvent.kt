package app.analytics.events

import com.amplitude.core.events.BaseEvent

class AddAddressGreenEvent : BaseEvent {
    constructor() : super() {
        eventType = "add address green"
    }

    /**
     * The variant is ignored and leaves the event name unset.
     */
    constructor(variant: Int) : super()
}
