package app.search.action

/**
 * Clears the selected filters and flags back to the category page's own category.
 */
object SearchReset
