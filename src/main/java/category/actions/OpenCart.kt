package category.actions

/**
 * Opens the buy cart from the buy root.
 */
object OpenCart
