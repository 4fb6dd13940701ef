/*
 * Declares the Retrofit endpoints for the blue service: typed product lookups by path or by
 * repeated query, and searches that take a full prebuilt URL.
 */
package de.valdalix.android.network.clients.search.blue

import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.response.ProductSearchResult

import io.reactivex.Flowable

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import retrofit2.Response

interface IBlueSearchApi {

    @GET("blue/{productId}")
    fun getProductById(@Path("productId") productId: Int): Flowable<Response<Product>>

    /**
     * Retrofit adds one productId[] parameter per list element, so [3, 7] gives
     * productId[]=3&productId[]=7.
     */
    @GET("blue")
    fun getProductByIds(@Query("productId[]") productIds: ArrayList<Int>): Flowable<Response<ArrayList<Product>>>

    @GET
    fun search(@Url url: String): Flowable<Response<ProductSearchResult>>

    @GET
    fun multiProductSearch(@Header("X-App-In-AB-Test") activated: String, @Url url: String): Flowable<Response<ProductSearchResult>>
}
