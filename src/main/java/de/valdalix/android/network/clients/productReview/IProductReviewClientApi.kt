/*
 * Retrofit declaration for fetching one product's reviews a page at a time, wrapped in a
 * PageResult.
 */
package de.valdalix.android.network.clients.productReview

import de.valdalix.android.network.clients.productReview.response.ProductReviewEntry
import de.valdalix.android.network.common.PageResult
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IProductReviewClientApi {
    /**
     * productId fills the path segment, while page, size and review status go out as dotted query
     * parameters such as page.page=2.
     */
    @GET("blue/product-review/{productId}")
    fun getProductReviews(
        @Path("productId") productId: Int,
        @Query("page.page") page: Int,
        @Query("page.size") resultsPerPage: Int,
        @Query("filter.review.status") status: String
    ): Single<Response<PageResult<ProductReviewEntry>>>
}
