/*
 * Application-scoped wrapper that forwards each call unchanged to a Retrofit-generated
 * IProductRecommendationsApi, so callers depend on this class rather than on the interface.
 */
package de.valdalix.android.network.clients.productRecommendations

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.productRecommendations.response.ProductRecommendations
import de.valdalix.android.network.clients.search.model.Product
import io.reactivex.Single
import retrofit2.Response
import retrofit2.Retrofit

@PerApplication
class ProductRecommendationsClient(retrofit: Retrofit) {

    /**
     * lazy defers retrofit.create until the first request, then reuses that one proxy for every
     * later call.
     */
    private val productRecommendationsApi by lazy {
        retrofit.create(IProductRecommendationsApi::class.java)
    }

    fun getProductRecommendations(): Single<Response<ProductRecommendations>> = productRecommendationsApi.getProductRecommendations()
    fun getPrudsysRecommendations(): Single<Response<ArrayList<Product>>> = productRecommendationsApi.getPrudsysRecommendations()
}
