/*
 * Marks tracking commands that are routed to the Adjust SDK.
 */
package de.valdalix.android.tracking.events

interface AdjustCommand : TrackingCommand
