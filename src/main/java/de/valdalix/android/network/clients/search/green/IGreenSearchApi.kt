package de.valdalix.android.network.clients.search.green

import de.valdalix.android.network.clients.search.response.ProductSearchResult

import io.reactivex.f_2

import retrofit2.b.f
import retrofit2.b.t
import retrofit2.b.x
import retrofit2.l

interface IGreenSearchApi {

    /**
     * Fixed-path variant with only four parameters; null arguments are left out of the query by
     * Retrofit.
     */
    @f(a = "v2/green/search")
    fun search(@t(a = "q") query: String?,
               @t(a = "c") category: Int?,
               @t(a = "page") page: Int?,
               @t(a = "page_size") pageSize: Int?): f_2<l<ProductSearchResult>>

    /**
     * Takes a full URL built by GreenSearchClient, overriding the base path.
     */
    @f
    fun search(@x url: String): f_2<l<ProductSearchResult>>
}
