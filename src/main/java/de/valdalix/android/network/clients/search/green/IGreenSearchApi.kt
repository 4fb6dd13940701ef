/*
 * Declares the Retrofit search calls for the green service, either with typed query parameters on
 * a fixed path or with a URL built by the caller.
 */
package de.valdalix.android.network.clients.search.green

import de.valdalix.android.network.clients.search.response.ProductSearchResult

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import retrofit2.Response

interface IGreenSearchApi {

    /**
     * Retrofit leaves out any query parameter whose argument is null.
     */
    @GET("v2/green/search")
    fun search(@Query("q") query: String?,
               @Query("c") category: Int?,
               @Query("page") page: Int?,
               @Query("page_size") pageSize: Int?): Flowable<Response<ProductSearchResult>>

    @GET
    fun search(@Url url: String): Flowable<Response<ProductSearchResult>>
}
