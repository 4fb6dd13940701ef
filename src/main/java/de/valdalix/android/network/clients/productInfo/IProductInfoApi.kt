/*
 * Retrofit interface for one GET request that loads product data by id, with an optional
 * searchUuid query parameter, returned as an RxJava Single.
 */
package de.valdalix.android.network.clients.productInfo

import de.valdalix.android.network.clients.productInfo.response.ProductData
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface IProductInfoApi {

    /**
     * A null searchUuid leaves the query parameter out of the URL.
     */
    @GET("product-data/{productId}")
    fun getProductData(
        @Path("productId") productId: Int,
        @Query("searchUuid") searchUuid: String?
    ): Single<Response<ProductData>>

}
