package de.valdalix.android.tracking.events

/**
 * Marker interface for commands that trigger recording of events sent from the
 * app
 */
interface TrackingCommand
