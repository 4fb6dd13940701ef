/*
 * Wraps a customer API with the app's login state: it stores and removes the access token, loads
 * the signed-in customer and builds search URLs for the customer's own product lists. The Google,
 * social and email logins all pass their token result through handleSuccessfulLogin, which saves
 * the token, loads the customer through setupCustomer and then wipes web-view session data and
 * cookies. Each of the three search methods resets and refills the shared requestBuilder, so its
 * contents last for one call only. Without a stored token, getCustomer returns the anonymous
 * customer and makes no API call.
 */
package app.repositories

import android.net.Uri
import android.webkit.CookieManager
import app.compose.effects.SearchUrlBuilder
import app.core.AuthToken
import app.customer.CustomerApi
import app.network.ApiResult
import events.EventBus
import logging.LogLevel
import app.tasks.SessionCleanupTask
import app.tracking2.PageName2
import app.tracking3.QueryUriBuilder
import app.web.WebDataExecutors
import com.facebook.login.LoginManager
import de.valdalix.android.network.account.models.CreateCustomerNotification
import de.valdalix.android.network.account.models.CreateOauth2Token
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.account.models.CustomerNotification
import de.valdalix.android.network.account.models.Oauth2AccessToken
import de.valdalix.android.network.account.models.SocialParameters
import de.valdalix.android.network.common.dtos.PageResult
import de.valdalix.android.network.search.blue.request.SearchRequest
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import de.valdalix.android.tracking.AppAreaRegister

class CustomerRepository(
    val api: CustomerApi,
    val authStorage: AuthToken,
    val sessionHelper: WebViewContentFactory,
    val preferences: LoginManager,
    val logger: EventBus,
    val requestBuilder: QueryUriBuilder
) {

    /**
     * Uses the stored token and, on success, keeps only the first customer of the returned page,
     * so the HTTP response carries over to the mapped result.
     */
    suspend fun getCustomer(): ApiResult<Customer> {
        return if (authStorage.hasAuthToken()) {
            val result = api.getCustomer(authStorage.authToken)
            result.mapSuccess { elements.first() }
        } else {
            // A logged-out state is reported as a success holding ANONYMOUS with a null response,
            // not as a failure.
            ApiResult.Success(Customer.ANONYMOUS, null)
        }
    }

    /**
     * A failed login is returned as is. A successful one always becomes a success, even when
     * loading the customer fails: the customer is then ANONYMOUS while the token stays stored.
     */
    suspend fun handleSuccessfulLogin(loginResult: ApiResult<Oauth2AccessToken>): ApiResult<Customer> {
        if (loginResult is ApiResult.Success) {
            val accessToken = loginResult.data.accessToken
            // The token is saved before setupCustomer runs and stays saved whatever setupCustomer
            // returns.
            authStorage.tokenStore.putString("authToken", accessToken)
            val customerResult: ApiResult<Customer> = setupCustomer(accessToken)
            // Web-view session data and all cookies are cleared only after the customer has
            // loaded. removeAllCookies with a null callback gives no notice of when it finishes.
            if (customerResult is ApiResult.Success) {
                WebDataExecutors.forContext(sessionHelper.context)
                    .execute(SessionCleanupTask(3, sessionHelper))
                CookieManager.getInstance().removeAllCookies(null)
            }
            val customer = when (customerResult) {
                is ApiResult.Success -> customerResult.data
                is ApiResult.Failure -> Customer.ANONYMOUS
            }
            // The login's HTTP response is kept on the new success result.
            return ApiResult.Success(customer, loginResult.response)
        }
        @Suppress("UNCHECKED_CAST") // a non-success response carries no data, so the cast is safe
        return loginResult as ApiResult<Customer>
    }

    /**
     * The Google and social logins differ only in which API call produces the token result.
     */
    suspend fun loadGoogleCustomer(idToken: String?): ApiResult<Customer> =
        handleSuccessfulLogin(api.loginWithGoogle(idToken))

    suspend fun loadSocialCustomer(parameters: SocialParameters?): ApiResult<Customer> =
        handleSuccessfulLogin(api.loginWithSocial(parameters))

    /**
     * The steps run in order: remove and commit the token, check it, then clear web-view data,
     * cookies and the Facebook login state.
     */
    fun clearSession() {
        authStorage.tokenStore
            .editor
            .remove("authToken")
            .commit()
        // Reading authToken back after the commit catches a token that survived removal. This is
        // only logged, and the rest of the cleanup still runs.
        if (authStorage.authToken.isNotBlank()) {
            logger.log(this, "authStorage was not cleared, logout happened", LogLevel.ERROR)
        }
        WebDataExecutors.forContext(sessionHelper.context)
            .execute(SessionCleanupTask(3, sessionHelper))
        CookieManager.getInstance().removeAllCookies(null)
        // logOut ends the login session held by the Facebook SDK's LoginManager.
        preferences.logOut()
    }

    suspend fun login(email: String, password: String): ApiResult<Customer> {
        val request = CreateOauth2Token(email, password)
        return handleSuccessfulLogin(api.login(email, password))
    }

    suspend fun logout() {
        // The server logout has to read the token before clearSession removes it. Its result is
        // not checked, so local state is cleared once the call returns.
        api.logout(authStorage.authToken)
        clearSession()
    }

    suspend fun searchProducts(searchRequest: SearchRequest): ApiResult<ProductSearchResult> {
        // Replacing the builder starts this URL from scratch, so nothing from a request built
        // earlier with the shared requestBuilder carries over.
        requestBuilder.builder = Uri.Builder()
        requestBuilder.appendPaths(mutableListOf("customers", "my", "products"))
        SearchUrlBuilder.appendSearchParams(searchRequest, requestBuilder)
        // This list is limited by a max_items parameter of 150, appended after the search params.
        // The buy-alert and wishlist queries set no such limit.
        requestBuilder.appendParam(150, "max_items")
        val url: String = requestBuilder.build()
        return api.searchProducts(url)
    }

    /** One page of the customer's buy alerts, filtered and sorted like a search. */
    suspend fun getBuyAlerts(searchRequest: SearchRequest): ApiResult<ProductSearchResult> {
        requestBuilder.builder = Uri.Builder()
        requestBuilder.appendPaths(mutableListOf("v3", "customers", "buyalerts"))
        SearchUrlBuilder.appendSearchParams(searchRequest, requestBuilder)
        return api.searchProducts(requestBuilder.build())
    }

    suspend fun getWishlistIds(): ApiResult<ArrayList<Int>> = api.getWishlistIds()

    /** The area and page name are the caller's; the endpoint takes the product id alone. */
    suspend fun addToWishlist(productId: Int, appArea: AppAreaRegister, pageName: PageName2): ApiResult<Unit> =
        api.addToWishlist(productId)

    suspend fun removeFromWishlist(productId: Int): ApiResult<Unit> = api.removeFromWishlist(productId)

    /** The first page of the wishlist for a filter selection, for its categories, filters and size. */
    suspend fun updateWishlistFilters(searchRequest: SearchRequest): ApiResult<ProductSearchResult> {
        requestBuilder.builder = Uri.Builder()
        requestBuilder.appendPaths(mutableListOf("v3", "customers", "watchlist"))
        SearchUrlBuilder.appendSearchParams(searchRequest, requestBuilder)
        return api.searchProducts(requestBuilder.build())
    }

    suspend fun setupCustomer(authToken: String): ApiResult<Customer> {
        // Uses the token passed in, not the one held by authStorage; handleSuccessfulLogin passes
        // the token it has just saved.
        val loginResult: ApiResult<PageResult<Customer>> = api.getCustomer(token = authToken)
        val result: ApiResult<Customer> = loginResult.mapSuccess { elements.first() }
        if (result is ApiResult.Success) {
            val customer: Customer = result.data
            // Null notifications count as none, so a customer without a notification list gets one
            // created.
            val notificationExists =
                customer.notifications?.any { it.type == "mirenexApp" && it.platform == "android" }
                    ?: false

            // register the app's buy alert notification if the customer has none yet
            if (!notificationExists) {
                val createCustomerNotification = CreateCustomerNotification(
                    platformType = "android",
                    notificationType = "mirenexApp",
                    enabled = true
                )
                // A failed call leaves notificationConfiguration null through getOrNull, and the
                // customer result stays a success.
                val notificationResult: ApiResult<CustomerNotification> =
                    api.createOrUpdateCustomerNotification(customer.id, createCustomerNotification)
                customer.notificationConfiguration = notificationResult.getOrNull()
            }

            // The customer inside result was changed in place, so the returned result carries the
            // new notification configuration.
            return result
        }

        return result
    }
}

/**
 * Maps the value of a success and passes a failure on unchanged.
 */
private inline fun <T, R> ApiResult<T>.mapSuccess(transform: T.() -> R): ApiResult<R> = when (this) {
    is ApiResult.Success -> ApiResult.Success(value.transform(), response)
    is ApiResult.Failure -> this
}

/**
 * Returns the value of a success and null for a failure, which is how a failed notification
 * request becomes a null configuration.
 */
private fun <T> ApiResult<T>.getOrNull(): T? = (this as? ApiResult.Success)?.value
