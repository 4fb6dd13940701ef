package app.analytics.events

import com.amplitude.core.events.BaseEvent

/**
 * Declares no event name or properties of its own.
 */
class PlainEvent : BaseEvent(){

}
