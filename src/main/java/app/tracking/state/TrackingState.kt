package app.tracking.state

/**
 * The tracking consent: the stored choices (analyticsTracking, personalTracking, showedOptIn) and
 * the choices being edited on the consent screen (the *Selected fields). Everything starts off.
 */
data class TrackingState(
    var showedOptIn: Boolean = false,
    var personalTracking: Boolean = false,
    var analyticsTracking: Boolean = false,
    var personalTrackingSelected: Boolean = false,
    var analyticsTrackingSelected: Boolean = false,
)
