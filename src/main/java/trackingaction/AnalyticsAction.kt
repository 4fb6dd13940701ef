package trackingaction

/** The analytics-tracking choice of the consent screen; the reducer keeps it as the current selection. */
data class AnalyticsAction(val analyticsTracking: Boolean)
