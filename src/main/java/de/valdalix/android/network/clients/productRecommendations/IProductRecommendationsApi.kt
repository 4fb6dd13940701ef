/*
 * Retrofit endpoint declarations; each returns a Single wrapping the raw Response, so callers must
 * check the HTTP status themselves.
 */
package de.valdalix.android.network.clients.productRecommendations

import de.valdalix.android.network.clients.productRecommendations.response.ProductRecommendations
import de.valdalix.android.network.clients.search.model.Product
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface IProductRecommendationsApi {

    @GET("product-recommendation")
    fun getProductRecommendations(): Single<Response<ProductRecommendations>>

    /**
     * The body here is a bare Product list, not grouped by category like the endpoint above.
     */
    @GET("recommendations")
    fun getPrudsysRecommendations(): Single<Response<ArrayList<Product>>>
}
