package app.search2


/**
 * Runs the search with the current state.
 */
object SearchTriggered
