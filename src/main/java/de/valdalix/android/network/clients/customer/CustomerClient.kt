/*
 * Wraps the Retrofit-generated ICustomerApi so callers have one entry point for customer login
 * tokens, account creation and lookup, the buyalerts and watchlist product lists, and notification
 * settings. Every method forwards its arguments to one interface call and returns that call's
 * Single unchanged; the only extra work is splitting CreateOauth2Token into two form fields and
 * reordering the notification arguments.
 */
package de.valdalix.android.network.clients.customer

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.customer.request.CreateCustomer
import de.valdalix.android.network.clients.customer.request.CreateCustomerNotification
import de.valdalix.android.network.clients.customer.request.CreateOauth2Token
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
import retrofit2.Retrofit

@PerApplication
class CustomerClient(retrofit: Retrofit) {

    /**
     * The proxy is built on first access rather than in the constructor; Kotlin's default lazy is
     * synchronized, so concurrent first calls still share one instance.
     */
    private val customerApi: ICustomerApi by lazy {
        retrofit.create(ICustomerApi::class.java)
    }

    /**
     * The data object is not sent as a body: its two strings become separate form fields, matching
     * the form-encoded endpoint.
     */
    fun createOauth2Token(token: CreateOauth2Token): Single<Response<Oauth2AccessToken>> {
        return customerApi.createOauth2Token(token.username, token.password)
    }

    fun createCustomer(createCustomer: CreateCustomer): Single<Response<Unit>> {
        return customerApi.createCustomer(createCustomer)
    }

    fun getCustomer(oAuthToken: String): Single<Response<PageResult<Customer>>> {
        return customerApi.getCustomer(oAuthToken)
    }

    fun deleteOauthToken(oAuthToken: String) = customerApi.deleteOauth2Token(oAuthToken)

    fun loadSocialCustomerSessionToken(socialParameters: SocialParameters) =
        customerApi.loadSocialCustomerSessionToken(socialParameters)

    /**
     * Goes to the customers/buyalerts endpoints, the same list that removeMireNexItem and
     * getMireNexItems use; a null searchUuid leaves the query parameter out.
     */
    fun addMireNexItem(productId: Int, searchUuid: String?) =
        customerApi.addMirenexItem(productId, searchUuid)

    fun removeMireNexItem(productId: Int) = customerApi.removeBuyAlertsItem(productId)

    fun getMireNexItems(page: Int, size: Int) = customerApi.getBuyAlertsItems(page, size)

    fun getShortCustomerSummary(customerUuid: String) = customerApi.getShortCustomerSummary(customerUuid)

    fun addWatchlistItem(productId: Int, searchUuid: String?) = customerApi.addWatchlistItem(productId, searchUuid)

    fun removeWatchlistItem(productId: Int) = customerApi.removeWatchlistItem(productId)

    /**
     * Hits the watchlist endpoint, the list that addWatchlistItem and removeWatchlistItem change.
     */
    fun getWishlistItems(page: Int, size: Int) = customerApi.getWishlistItems(page, size)


    fun getWatchlistMirenexStatusOfProduct(customerUuid: String, productId: Int) : Single<Response<ProductWatchStatus>> {
        return customerApi.getWatchlistMirenexStatusOfProduct(customerUuid, productId)
    }

    /**
     * Takes the uuid first but passes it second, because the interface declares the body before
     * the path value.
     */
    fun createOrUpdateCustomerNotification(customerUuid: String, createCustomerNotification: CreateCustomerNotification)
            : Single<Response<CustomerNotification>> {
        return customerApi.createOrUpdateCustomerNotification(createCustomerNotification, customerUuid)
    }
}
