package trackingaction

/** The personal-tracking choice of the consent screen; the reducer keeps it as the current selection. */
data class PersonalAction(val personalTracking: Boolean)
