package app.grading3

/**
 * The green cart's proceed button was clicked; enabled tells whether the button was active.
 */
data class OpenOptionsTracking(val enabled: Boolean)
