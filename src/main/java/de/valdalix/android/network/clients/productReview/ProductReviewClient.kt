/*
 * Application-scoped client that fixes review paging at ten entries per page and requests only
 * reviews whose status is active.
 */
package de.valdalix.android.network.clients.productReview

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.productReview.response.ProductReviewEntry
import de.valdalix.android.network.common.PageResult
import io.reactivex.Single
import retrofit2.Response
import retrofit2.Retrofit

@PerApplication
class ProductReviewClient(
    retrofit: Retrofit
) {
    /**
     * Created lazily, so the Retrofit proxy is built on first use and then shared by every call.
     */
    private val productReviewClientApi by lazy {
        retrofit.create(IProductReviewClientApi::class.java)
    }

    fun getProductReviews(productId: Int, page: Int): Single<Response<PageResult<ProductReviewEntry>>> =
        productReviewClientApi.getProductReviews(productId, page, 10, "active")
}
