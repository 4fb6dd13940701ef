/*
 * A field-free singleton; every use refers to the same instance.
 */
package product

object WishlistReset
