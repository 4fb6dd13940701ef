/*
 * Tracking action carrying the current question when grading is quit.
 */
package app.grading2

data class TrackQuitGradingProcessRequested(internal val currentQuestion : String)
