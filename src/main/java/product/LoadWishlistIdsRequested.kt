package product

/**
 * A singleton object without fields; its type is the whole content.
 */
object LoadWishlistIdsRequested
