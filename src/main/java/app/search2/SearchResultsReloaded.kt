package app.search2


/**
 * The results list asked for a reload.
 */
object SearchResultsReloaded
