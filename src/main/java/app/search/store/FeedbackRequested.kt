package app.search.store

/**
 * The user asked to give feedback on the last-bought list.
 */
object FeedbackRequested
