package app.search2


/**
 * The search overlay was shown.
 */
object SearchViewed
