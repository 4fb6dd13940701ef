package product

/**
 * Asks for the wishlist filters and result size to be fetched again for the current selection.
 */
object RefreshFiltersRequested
