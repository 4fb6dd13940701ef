package app.search2


/**
 * Another sorting was chosen.
 */
object SearchSortChanged
