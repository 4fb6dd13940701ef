package product.review

/**
 * Holds the review API for review calls; it exposes no methods of its own.
 */
class ProductReviewRepository(private val api: ProductReviewApi) {

}
