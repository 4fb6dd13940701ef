package category.actions

/**
 * Opens the wishlist from the buy root, behind the login barrier.
 */
object OpenWishlist
