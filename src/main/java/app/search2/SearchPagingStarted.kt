package app.search2


/**
 * A new pager for the buying search has been handed to the results list.
 */
object SearchPagingStarted
