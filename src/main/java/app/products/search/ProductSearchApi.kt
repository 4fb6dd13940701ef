package app.products.search

import app.network.ApiResult
import de.valdalix.android.network.product.common.dtos.Product
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductSearchApi {

    /**
     * Loads the products with the given ids; each id is sent as its own "ids" query parameter.
     */
    @GET("blue")
    suspend fun searchProducts(@Query("ids") ids: List<String?>): ApiResult<List<Product>>
}
