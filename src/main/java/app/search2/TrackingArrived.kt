/*
 * Message carrying an optional trackable command, which may be null.
 */
package app.search2

import de.valdalix.android.tracking.events.TrackableCommand

data class TrackingArrived(val tracking: TrackableCommand?)
