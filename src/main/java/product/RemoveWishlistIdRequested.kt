/*
 * Holds one Int id; instances with equal ids compare equal.
 */
package product

data class RemoveWishlistIdRequested(
    val id: Int
)
