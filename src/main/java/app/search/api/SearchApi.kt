/*
 * Retrofit declarations for the search service, each a suspending GET whose response comes back
 * wrapped in ApiResult. getProduct fills a path segment and getDevices sends the model and storage
 * as query parameters.
 */
package app.search.api

import app.network.ApiResult
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.search.blue.model.ProductPage
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import de.valdalix.android.network.search.blue.response.SuggestionSearchResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface SearchApi {

    /**
     * The caller passes the full URL here, so any query string must already be built into it.
     */
    @GET
    suspend fun suggest(
        @Url query: String,
    ): ApiResult<SuggestionSearchResponse>

    @GET("blue/{productId}")
    suspend fun getProduct(@Path("productId") productId: Int): ApiResult<Product>

    @GET
    suspend fun searchProducts(
        @Url query: String,
    ): ApiResult<ProductSearchResult>

    @GET("devices")
    suspend fun getDevices(
        @Query("model") modelNumber: String,
        @Query("storage") storage: String,
    ): ApiResult<ProductPage>
}
