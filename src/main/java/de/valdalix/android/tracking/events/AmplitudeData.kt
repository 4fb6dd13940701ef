package de.valdalix.android.tracking.events

import com.amplitude.core.events.BaseEvent

/**
 * Wraps one Amplitude event so it can travel as a TrackingCommand.
 */
class AmplitudeData(val event: BaseEvent) : TrackingCommand

/** The event's type, or null for an event built without one. */
fun BaseEvent.name(): String? = try { eventType } catch (e: UninitializedPropertyAccessException) { null }
