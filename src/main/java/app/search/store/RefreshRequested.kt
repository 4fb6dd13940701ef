package app.search.store

/**
 * Reloads the last-bought list with the current filters.
 */
object RefreshRequested
