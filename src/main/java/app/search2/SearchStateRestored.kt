package app.search2


/**
 * Brings back the search state saved last.
 */
object SearchStateRestored
