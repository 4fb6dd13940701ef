/*
 * Holds one Int id; instances with the same id are equal.
 */
package product

data class AddWishlistIdRequested(
    val id: Int
)
