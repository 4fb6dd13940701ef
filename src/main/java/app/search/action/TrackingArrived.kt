/*
 * Carries an optional tracking command; the response handler dispatches it.
 */
package app.search.action

import de.valdalix.android.tracking.events.TrackableCommand

data class TrackingArrived(
    val tracking: TrackableCommand?
)
