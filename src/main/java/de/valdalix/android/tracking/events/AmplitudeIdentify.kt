package de.valdalix.android.tracking.events

import app.analytics.events.IdentifyEvent

/**
 * Sets the user identify properties
 */
class AmplitudeIdentify(val identify: IdentifyEvent) : TrackingCommand
