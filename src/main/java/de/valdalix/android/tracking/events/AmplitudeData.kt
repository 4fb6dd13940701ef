package de.valdalix.android.tracking.events

import amplitude.AmplitudeEvent

/**
 * Wraps one Amplitude event so it can travel as a TrackingCommand.
 */
class AmplitudeData(val event: AmplitudeEvent) : TrackingCommand
