package app.search2


/**
 * All filters were cleared.
 */
object SearchFiltersCleared
