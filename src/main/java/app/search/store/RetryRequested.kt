package app.search.store

/**
 * Loads the last-bought list again after a failed load.
 */
object RetryRequested
