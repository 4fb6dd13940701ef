package app.search2


/**
 * The search is tried again after a failed load.
 */
object SearchRetried
