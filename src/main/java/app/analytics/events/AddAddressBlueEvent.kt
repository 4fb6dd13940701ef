package app.analytics.events

import com.amplitude.core.events.BaseEvent

class AddAddressBlueEvent : BaseEvent {
    constructor() : super() {
        eventType = "add address blue"
    }

    /**
     * The variant is ignored and leaves the event name unset.
     */
    constructor(variant: Int) : super()
}
