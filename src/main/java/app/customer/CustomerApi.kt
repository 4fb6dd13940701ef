package app.customer

import app.network.ApiResult
import de.valdalix.android.network.account.models.CreateCustomerNotification
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.account.models.CustomerNotification
import de.valdalix.android.network.account.models.Oauth2AccessToken
import de.valdalix.android.network.account.models.SocialParameters
import de.valdalix.android.network.common.dtos.PageResult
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
 * The account API (Retrofit); every call answers with an [ApiResult].
 */
interface CustomerApi {

    /**
     * A customer is looked up by filtering on the OAuth2 token, so the answer is a page.
     */
    @GET("customers")
    suspend fun getCustomer(@Query("filter.oauth2Token") token: String): ApiResult<PageResult<Customer>>

    /**
     * Exchanges e-mail and password for an OAuth2 token.
     */
    @FormUrlEncoded
    @POST("customers/oauth/token")
    suspend fun login(
        @Field("username") email: String,
        @Field("password") password: String,
    ): ApiResult<Oauth2AccessToken>

    /**
     * Exchanges a Google sign-in id token for an OAuth2 token.
     */
    @FormUrlEncoded
    @POST("customers/oauth/google")
    suspend fun loginWithGoogle(@Field("idToken") idToken: String?): ApiResult<Oauth2AccessToken>

    @POST("customers/social")
    suspend fun loginWithSocial(@Body parameters: SocialParameters): ApiResult<Oauth2AccessToken>

    /**
     * Deletes the OAuth2 token on the server; the token is a path segment.
     */
    @DELETE("customers/oauth/{token}")
    suspend fun logout(@Path("token") token: String): ApiResult<Unit>

    @GET
    suspend fun searchProducts(@Url url: String): ApiResult<ProductSearchResult>

    /**
     * PUT both creates and updates the customer's notification setting.
     */
    @PUT("customers/{customerUuid}/notification")
    suspend fun createOrUpdateCustomerNotification(
        @Path("customerUuid") customerId: String,
        @Body notification: CreateCustomerNotification,
    ): ApiResult<CustomerNotification>
}
