package app.search2


/**
 * A new search screen starts: results, filters and suggestions are cleared.
 */
object SearchStarted
