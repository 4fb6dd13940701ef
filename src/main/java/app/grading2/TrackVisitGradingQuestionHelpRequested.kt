/*
 * Tracking action carrying the current question when its help is visited.
 */
package app.grading2

data class TrackVisitGradingQuestionHelpRequested(internal val currentQuestion: String)
