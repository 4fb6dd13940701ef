package de.valdalix.android.network.clients.search.blue

import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.response.ProductSearchResult

import io.reactivex.f_2

import java.util.ArrayList

import retrofit2.b.f
import retrofit2.b.i
import retrofit2.b.s
import retrofit2.b.t
import retrofit2.b.x
import retrofit2.l

/**
 * All calls return a single that emits the Retrofit response wrapper, so non-2xx statuses arrive
 * as responses rather than errors.
 */
interface IBlueSearchApi {

    @f(a = "blue/{productId}")
    fun getProductById(@s(a = "productId") productId: Int): f_2<l<Product>>

    @f(a = "blue")
    fun getProductByIds(@t(a = "productId[]") productIds: ArrayList<Int>): f_2<l<ArrayList<Product>>>

    @f
    fun search(@x url: String): f_2<l<ProductSearchResult>>

    /**
     * The header carries the experiment flag as a string.
     */
    @f
    fun multiProductSearch(@i(a = "X-App-In-AB-Test") activated: String, @x url: String): f_2<l<ProductSearchResult>>
}
