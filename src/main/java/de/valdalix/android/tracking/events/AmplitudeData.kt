package de.valdalix.android.tracking.events

import com.amplitude.core.events.BaseEvent

/**
 * Wraps one Amplitude event so it can travel as a TrackingCommand.
 */
class AmplitudeData(val event: BaseEvent) : TrackingCommand
