/*
 * Carries one integer product id in an immutable data class.
 */
package app.blue2

data class ProductRecommendationsRequested(val productId: Int)
