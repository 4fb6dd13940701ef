package app.search.action

/**
 * Reloads the result size of the current filters after an error.
 */
object ReloadAction
