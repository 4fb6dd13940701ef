package app.analytics.events

import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent

/**
 * Front for the Amplitude client: events and identify calls go to [session] once one is set and
 * are dropped while it is null.
 */
class Ampli {
    var session: Amplitude? = null

    fun track(event: BaseEvent) {
        session?.track(event)
    }

    /**
     * Sends the event's properties as user properties.
     */
    fun identify(event: BaseEvent) {
        session?.identify(event.eventProperties.orEmpty())
    }
}
