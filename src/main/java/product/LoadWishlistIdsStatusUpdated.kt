package product

/**
 * Holds a mutable ArrayList of Int ids; equality compares list contents.
 */
data class LoadWishlistIdsStatusUpdated(
    val ids: ArrayList<Int>
)
