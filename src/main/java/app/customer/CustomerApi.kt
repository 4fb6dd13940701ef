/*
 * Declares suspend Retrofit endpoints with ApiResult return types. Through ApiResultCallAdapter, a
 * non-2xx status comes back as HttpFailure and a network error as Failure.Exception. Besides the
 * account calls, it covers addresses, product search and two product lists. The buy alert list and
 * the wishlist use parallel PUT, DELETE and ids endpoints keyed by product id. Paths under
 * customers/my and my/ name no customer, while the summary and notification endpoints take the
 * customer's uuid. Unit results read no body.
 */
package app.customer

import app.network.ApiResult
import de.valdalix.android.network.account.models.ChangeEmailDto
import de.valdalix.android.network.account.models.CreateCustomerNotification
import de.valdalix.android.network.account.models.CreateCustomer
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.account.models.CustomerAddressDto
import de.valdalix.android.network.account.models.CustomerNotification
import de.valdalix.android.network.account.models.CustomerSummary
import de.valdalix.android.network.account.models.Oauth2AccessToken
import de.valdalix.android.network.account.models.SellingOpportunities
import de.valdalix.android.network.account.models.UpdatePassword
import de.valdalix.android.network.common.dtos.PageResult
import de.valdalix.android.network.account.models.SocialParameters
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit service of the customer account: login and logout with an OAuth2 token, the customer
 * behind a token, and the account's summary, notifications, e-mail and password. Every call
 * returns an ApiResult rather than throwing.
 */
interface CustomerApi {

    /**
     * Sends the credentials as form fields and returns the OAuth2 token that later calls need.
     */
    @FormUrlEncoded
    @POST("customers/oauth/token")
    suspend fun login(
        @Field("username") email: String,
        @Field("password") password: String,
    ): ApiResult<Oauth2AccessToken>

    /** The token becomes a path segment; deleting it ends the session on the server. */
    @DELETE("customers/oauth/{token}")
    suspend fun logout(@Path("token") token: String): ApiResult<Unit>

    /** A customer is looked up by filtering on the OAuth2 token, so the result is paged. */
    @GET("customers")
    suspend fun getCustomer(@Query("filter.oauth2Token") token: String): ApiResult<PageResult<Customer>>

    /** Creates the account; the answer is the new customer. */
    @POST("customers")
    suspend fun registerAccount(@Body customer: CreateCustomer): ApiResult<Customer>

    /**
     * Unlike the customers/my paths, this names the customer by uuid in the path.
     */
    @GET("customers/{customerUuid}/summary")
    suspend fun customerSummary(@Path("customerUuid") customerId: String): ApiResult<CustomerSummary>

    /** Products the customer bought within the last [days] days that could be sold back now. */
    @GET("customers/my/selling-opportunities")
    suspend fun sellingOpportunities(@Query("days") days: Int): ApiResult<SellingOpportunities>

    /** PUT both creates and updates the notification setting for this customer. */
    @PUT("customers/{customerUuid}/notification")
    suspend fun createOrUpdateCustomerNotification(
        @Path("customerUuid") customerId: String,
        @Body notification: CreateCustomerNotification,
    ): ApiResult<CustomerNotification>

    /**
     * A 2xx answer becomes Success(Unit) whatever its body holds.
     */
    @PUT("customers/my/email")
    suspend fun changeEmail(@Body changeEmail: ChangeEmailDto): ApiResult<Unit>

    /**
     * Like changeEmail, this only tells success from failure.
     */
    @PUT("customers/my/password")
    suspend fun updatePassword(@Body updatePassword: UpdatePassword): ApiResult<Unit>

    /**
     * Exchanges a Google sign-in id token for an OAuth2 token.
     */
    @FormUrlEncoded
    @POST("customers/oauth/google")
    suspend fun loginWithGoogle(@Field("idToken") idToken: String?): ApiResult<Oauth2AccessToken>

    /**
     * A null parameters object still reaches the converter as the body.
     */
    @POST("customers/social")
    suspend fun loginWithSocial(@Body parameters: SocialParameters?): ApiResult<Oauth2AccessToken>

    @GET
    suspend fun searchProducts(@Url url: String): ApiResult<ProductSearchResult>

    /**
     * A null addressType leaves the filter out, so every address of the customer is returned.
     */
    @GET("my/addresses")
    suspend fun getAddresses(@Query("filter.addressType") addressType: String?): ApiResult<PageResult<CustomerAddressDto>>

    /**
     * The answer is the address as the server stored it.
     */
    @POST("my/addresses")
    suspend fun createCustomerAddress(@Body address: CustomerAddressDto): ApiResult<CustomerAddressDto>

    /** Puts the product on the customer's buy alert list; searchUuid names the search it came from. */
    @PUT("customers/buyalerts/{productId}")
    suspend fun addMireNex(@Path("productId") productId: Int, @Query("searchUuid") searchUuid: String?): ApiResult<Unit>

    /**
     * Removes the product from the buy alert list, mirroring addMireNex.
     */
    @DELETE("customers/buyalerts/{productId}")
    suspend fun removeItem(@Path("productId") productId: Int): ApiResult<Unit>

    /** The ids of all products on the customer's buy alert list. */
    @GET("customers/buyalerts/ids")
    suspend fun loadMireNexIds(): ApiResult<ArrayList<Int>>

    /** The wishlist mirrors the buy alert endpoints under the watchlist path. */
    @PUT("customers/watchlist/{productId}")
    suspend fun addToWishlist(@Path("productId") productId: Int): ApiResult<Unit>

    /**
     * Mirrors addToWishlist for the same product id.
     */
    @DELETE("customers/watchlist/{productId}")
    suspend fun removeFromWishlist(@Path("productId") productId: Int): ApiResult<Unit>

    /**
     * Returns the ids of every product on the wishlist.
     */
    @GET("customers/watchlist/ids")
    suspend fun getWishlistIds(): ApiResult<ArrayList<Int>>
}
