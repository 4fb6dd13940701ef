package product

/**
 * The wishlist screen was opened.
 */
object WishlistOpened
