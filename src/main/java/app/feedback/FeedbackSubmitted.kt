package app.feedback

/**
 * Dispatched once a feedback submission has been accepted by the server.
 */
object FeedbackSubmitted
