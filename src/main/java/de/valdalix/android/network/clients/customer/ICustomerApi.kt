/*
 * Declares the customer HTTP endpoints from which Retrofit builds the implementation; the paths
 * are relative and resolve against the Retrofit base URL. Each call returns a Single of a
 * Response, so an HTTP error status arrives as a Response whose isSuccessful is false rather than
 * as a Single error, while transport failures still fail the Single.
 */
package de.valdalix.android.network.clients.customer

import de.valdalix.android.network.clients.customer.request.CreateCustomer
import de.valdalix.android.network.clients.customer.request.CreateCustomerNotification
import de.valdalix.android.network.clients.customer.request.ProductWatchStatus
import de.valdalix.android.network.clients.customer.request.SocialParameters
import de.valdalix.android.network.clients.customer.response.Customer
import de.valdalix.android.network.clients.customer.response.CustomerNotification
import de.valdalix.android.network.clients.customer.response.Oauth2AccessToken
import de.valdalix.android.network.clients.customer.response.ShortCustomerSummary
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.common.dtos.PageResult
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface of the customer api.
 */
interface ICustomerApi {

    /**
     * Unlike the JSON-body endpoints here, the credentials go as form fields in the request body,
     * for example username=u&password=p.
     */
    @FormUrlEncoded
    @POST("customers/oauth/token")
    fun createOauth2Token(
        @Field("username") username: String,
        @Field("password") password: String
    ): Single<Response<Oauth2AccessToken>>

    @DELETE("customers/oauth/{token}")
    fun deleteOauth2Token(@Path("token") token: String): Single<Response<Unit>>

    @POST("customers")
    fun createCustomer(@Body createCustomer: CreateCustomer): Single<Response<Unit>>

    /**
     * The token is sent as the filter.oauth2Token query value, and the server answers with a page
     * of customers, which may be empty.
     */
    @GET("customers")
    fun getCustomer(@Query("filter.oauth2Token") oauth2Token: String): Single<Response<PageResult<Customer>>>

    /**
     * Answers with the same token type as the password login in createOauth2Token.
     */
    @POST("customers/social")
    fun loadSocialCustomerSessionToken(@Body socialParameters: SocialParameters)
            : Single<Response<Oauth2AccessToken>>

    /**
     * Retrofit drops a null query value, so searchUuid=null with product 42 yields plain
     * customers/buyalerts/42.
     */
    @PUT("customers/buyalerts/{productId}")
    fun addMirenexItem(@Path("productId") productId: Int, @Query("searchUuid") searchUuid: String?)
            : Single<Response<Unit>>

    @DELETE("customers/buyalerts/{productId}")
    fun removeBuyAlertsItem(@Path("productId") productId: Int): Single<Response<Unit>>

    /**
     * Only the list reads use the v2 prefix; page=0 and size=20 request
     * v2/customers/buyalerts?page.page=0&page.size=20.
     */
    @GET("v2/customers/buyalerts")
    fun getBuyAlertsItems(@Query("page.page") page: Int, @Query("page.size") size: Int)
            : Single<Response<PageResult<Product>>>

    @GET("customers/{customerUuid}/shortsummary")
    fun getShortCustomerSummary(@Path("customerUuid") customerUuid: String): Single<Response<ShortCustomerSummary>>

    @PUT("customers/watchlist/{productId}")
    fun addWatchlistItem(@Path("productId") productId: Int, @Query("searchUuid") searchUuid: String?)
            : Single<Response<Unit>>

    @DELETE("customers/watchlist/{productId}")
    fun removeWatchlistItem(@Path("productId") productId: Int) : Single<Response<Unit>>

    /**
     * Reads the same watchlist that addWatchlistItem and removeWatchlistItem change, with the same
     * paging parameters as getBuyAlertsItems.
     */
    @GET("v2/customers/watchlist")
    fun getWishlistItems(@Query("page.page") page: Int, @Query("page.size") size: Int)
            : Single<Response<PageResult<Product>>>

    /**
     * Both values fill path segments; uuid u and product 7 give
     * customers/u/watchlist-mirenex-status/7.
     */
    @GET("customers/{customerUuid}/watchlist-mirenex-status/{productId}")
    fun getWatchlistMirenexStatusOfProduct(
        @Path("customerUuid") customerUuid: String,
        @Path("productId") productId: Int
    )
            : Single<Response<ProductWatchStatus>>

    /**
     * The body comes first in the parameter list, and CustomerClient swaps its own argument order
     * to match.
     */
    @PUT("customers/{customerUuid}/notification")
    fun createOrUpdateCustomerNotification(
        @Body createCustomerNotification: CreateCustomerNotification,
        @Path("customerUuid") customerUuid: String
    )
            : Single<Response<CustomerNotification>>
}
