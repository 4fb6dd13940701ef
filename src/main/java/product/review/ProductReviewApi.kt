/*
 * Retrofit interface for reading and creating a product's reviews under
 * blue/product-review/{productId}; both calls suspend and return an ApiResult.
 */
package product.review

import app.network.ApiResult
import de.valdalix.android.network.common.dtos.PageResult
import de.valdalix.android.network.product.review.dtos.CreateReviewDto
import de.valdalix.android.network.product.review.dtos.ProductReviewEntry
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductReviewApi {

    /**
     * Paging and the status filter go out as the dotted query keys page.page, page.size and
     * filter.review.status, and entries come back in a PageResult.
     */
    @GET("blue/product-review/{productId}")
    suspend fun getProductReviews(
        @Path("productId") productId: Int,
        @Query("page.page") page: Int,
        @Query("page.size") pageSize: Int,
        @Query("filter.review.status") reviewStatus: String,
    ): ApiResult<PageResult<ProductReviewEntry>>

    /**
     * Same path as the GET; the review is sent as the request body, and a success carries no
     * payload.
     */
    @POST("blue/product-review/{productId}")
    suspend fun postProductReview(
        @Path("productId") productId: Int,
        @Body createReviewDto: CreateReviewDto
    ): ApiResult<Unit>
}
