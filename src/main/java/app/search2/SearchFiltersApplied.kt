package app.search2


/**
 * The chosen filters were applied.
 */
object SearchFiltersApplied
