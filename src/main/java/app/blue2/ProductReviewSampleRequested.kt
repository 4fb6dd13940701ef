package app.blue2

/**
 * Carries one integer product id in an immutable data class.
 */
data class ProductReviewSampleRequested(val productId: Int)
