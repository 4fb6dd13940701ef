/*
 * Fetches one page of a product's reviews through ProductReviewClient, wrapped by
 * configureResponseFlowable.
 */
package de.valdalix.android.network.services.blue

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.productReview.ProductReviewClient
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.HttpClientConfigurator

import io.reactivex.Flowable

@PerApplication
class ProductReviewService(
    private val httpClientConfigurator: HttpClientConfigurator,
    private val productReviewClient: ProductReviewClient
) {

    /**
     * The product id and page go to the client unchanged, with no range check here.
     */
    fun getProductReviews(productId: Int, page: Int): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            productReviewClient.getProductReviews(productId, page)
        )
    }
}
