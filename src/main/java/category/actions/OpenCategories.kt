package category.actions

/**
 * Opens the category search from the buy root.
 */
object OpenCategories
