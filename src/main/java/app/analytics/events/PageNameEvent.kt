/*
 * Builds page events. A given type string is used as is. A variant-chosen type carries the page
 * name. The no-argument constructor gives a fixed home page visit, and the Int constructor sets no
 * type.
 */
package app.analytics.events

import com.amplitude.core.events.BaseEvent

class PageNameEvent : BaseEvent {
    /** Names the event; sends no properties of its own. */
    constructor(eventType: String) : super() {
        this.eventType = eventType
    }

    // variant selects the event type
    constructor(pageName: String, variant: Int) : super() {
        // Only variant 2 picks the second type, and both branches send the page name under the
        // same key.
        if (variant != 2) {
            eventType = "click on green ce promotion"
            eventProperties = mutableMapOf(Pair("page name", pageName))
        } else {
            eventType = "navigate to different green selling opportunity"
            eventProperties = mutableMapOf(Pair("page name", pageName))
        }
    }

    constructor() : super() {
        eventType = "visit home page"
    }

    constructor(variant: Int) : super()
}
