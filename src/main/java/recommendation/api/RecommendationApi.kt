/*
 * Declares Retrofit suspend endpoints returning ApiResult: a recommendation widget for one product
 * id, a general product list, and a widget fetched from a caller-supplied URL.
 */
package recommendation.api

import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.recommendations.dtos.Widget
import app.network.ApiResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface RecommendationApi {

    @GET("recommendations/product/{productId}")
    suspend fun fetchWidget(
        @Path("productId") productId: Int,
    ): ApiResult<Widget>

    @GET("recommendations")
    suspend fun fetchRecommendations(): ApiResult<List<Product>>

    @GET
    suspend fun searchWidget(
        @Url query: String,
    ): ApiResult<Widget>
}
