package app.search2


/**
 * Drops the selected filters and flags back to the category page's own category.
 */
object CategoryCleared
