/*
 * Lets code track events before the Amplitude client exists; until session is set, calls are
 * silently dropped.
 */
package app.analytics.events

import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.events.EventOptions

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
     * Sends the event's properties as user properties; an event carrying a user id sets it on the
     * client too.
     */
    fun identify(event: BaseEvent) {
        // A null property map is sent as empty, and a fresh EventOptions carries the event's user
        // id.
        session?.identify(event.eventProperties.orEmpty(), EventOptions().also { it.userId = event.userId })
    }
}
