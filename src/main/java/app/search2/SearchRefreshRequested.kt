package app.search2


/**
 * The search results are pulled to refresh.
 */
object SearchRefreshRequested
