/*
 * The no-argument constructor names a tooltip view; the Int one leaves it unset.
 */
package app.analytics.events

import com.amplitude.core.events.BaseEvent

class LibriPdpTooltipEvent : BaseEvent {

    constructor() : super() {
        eventType = "view libri pdp tooltip"
    }

    constructor(variant: Int) : super()
}
