package app.search.action

/**
 * Refreshes the result size of the current filters.
 */
object RefreshAction
