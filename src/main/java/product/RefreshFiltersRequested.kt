package product

/**
 * Asks for the wishlist's filter counts again, with the current filters and sorting.
 */
object RefreshFiltersRequested
