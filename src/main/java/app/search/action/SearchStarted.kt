package app.search.action

/**
 * A new paged search has been handed to the results list.
 */
object SearchStarted
