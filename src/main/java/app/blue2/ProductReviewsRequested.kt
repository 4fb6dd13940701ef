/*
 * Carries one integer product id in an immutable data class.
 */
package app.blue2

data class ProductReviewsRequested(val productId: Int)
