/*
 * A singleton object with no fields; only its type matters.
 */
package product

object WishlistIdsReset
