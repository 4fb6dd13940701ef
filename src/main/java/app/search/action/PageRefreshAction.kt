package app.search.action

/**
 * Runs the current search again as a follow-up, keeping its filters and categories.
 */
object PageRefreshAction
