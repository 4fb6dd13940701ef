package product

/**
 * Asks for the wishlist to be loaded again from its first page.
 */
object LoadWishlistRequested
