package product.review

/**
 * Holds the review API for review calls; callers reach the API through it, it has no methods of its own.
 */
class ProductReviewRepository(val api: ProductReviewApi) {

}
