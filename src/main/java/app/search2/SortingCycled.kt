package app.search2


/**
 * Moves the sorting on to the next option.
 */
object SortingCycled
