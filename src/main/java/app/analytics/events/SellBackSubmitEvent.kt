package app.analytics.events

import com.amplitude.core.events.BaseEvent

class SellBackSubmitEvent : BaseEvent {
    constructor() : super() {
        eventType = "submit sell back opportunity"
    }

    /**
     * The variant is ignored and leaves the event name unset.
     */
    constructor(variant: Int) : super()
}
