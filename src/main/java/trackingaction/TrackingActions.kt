package trackingaction

import de.valdalix.android.tracking.TrackingPreferences

/** The stored tracking consent, loaded or just saved. */
data class TrackingPreferencesAction(val trackingPreferences: TrackingPreferences)

/** The consent screen's analytics switch. */
data class AnalyticsAction(val analyticsTracking: Boolean)

/** The consent screen's personal-tracking switch. */
data class PersonalAction(val personalTracking: Boolean)

/** Drops the unsaved switch positions. */
object TrackingResetAction
