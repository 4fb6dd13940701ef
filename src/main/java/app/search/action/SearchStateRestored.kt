package app.search.action

/**
 * Brings back the search state saved by SearchStateCaptured or ApplyFiltersRequested.
 */
object SearchStateRestored
