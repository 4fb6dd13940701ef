package trackingaction

import de.valdalix.android.tracking.TrackingPreferences

/** The stored tracking consent, loaded or just saved. */
data class TrackingPreferencesAction(val trackingPreferences: TrackingPreferences)

/** Drops the unsaved switch positions. */
object TrackingResetAction
