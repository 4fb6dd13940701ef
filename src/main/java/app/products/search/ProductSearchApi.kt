/*
 * Declares the Retrofit calls of the product search service: products by a list of ids or a single
 * id, product data, and two calls that take a full URL from the caller.
 */
package app.products.search

import app.network.ApiResult
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.search.blue.model.ProductData
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import de.valdalix.android.network.search.blue.response.SuggestionSearchResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ProductSearchApi {

    /**
     * Loads the products with the given ids; each id is sent as its own "ids" query parameter.
     */
    @GET("blue")
    suspend fun searchProducts(@Query("ids") ids: List<String?>): ApiResult<List<Product>>

    /**
     * productId is put into the path, e.g. 42 requests blue/42.
     */
    @GET("blue/{productId}")
    suspend fun getProduct(@Path("productId") productId: Int): ApiResult<Product>

    /** The product's similar products and option relations; a null searchUuid is left out. */
    @GET("product-data/{productId}")
    suspend fun getProductData(@Path("productId") productId: Int, @Query("searchUuid") searchUuid: String?): ApiResult<ProductData>

    /**
     * The whole suggestion URL, host included, is passed by the caller.
     */
    @GET
    suspend fun getSuggestions(@Url url: String): ApiResult<SuggestionSearchResponse>

    /**
     * The search URL with its query is built by the caller.
     */
    @GET
    suspend fun search(@Url url: String): ApiResult<ProductSearchResult>
}
