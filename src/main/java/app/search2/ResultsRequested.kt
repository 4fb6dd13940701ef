package app.search2


/**
 * Shows the results of the current search.
 */
object ResultsRequested
