/*
 * Dispatched with true when LastBoughtMiddleware handles FeedbackRequested.
 */
package app.search.store

data class ShowFeedbackChanged(val showFeedback: Boolean)
