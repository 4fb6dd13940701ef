package app.repositories

import android.net.Uri
import android.webkit.CookieManager
import app.commands.CommandListFactory
import app.compose.effects.SearchUrlBuilder
import app.core.AuthToken
import app.events.EventBus
import app.logging.LogLevel
import app.network.account.CustomerApi
import app.tasks.SessionCleanupTask
import app.tracking3.QueryUriBuilder
import app.web.WebDataExecutors
import com.facebook.login.LoginManager
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.getOrNull
import com.skydoves.sandwich.mapSuccess
import de.valdalix.android.network.account.models.CreateCustomerNotification
import de.valdalix.android.network.account.models.CreateOauth2Token
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.account.models.CustomerNotification
import de.valdalix.android.network.account.models.Oauth2AccessToken
import de.valdalix.android.network.account.models.SocialParameters
import de.valdalix.android.network.common.dtos.PageResult
import de.valdalix.android.network.search.blue.request.SearchRequest
import de.valdalix.android.network.search.blue.response.ProductSearchResult

class CustomerRepository(
    val api: CustomerApi,
    val authStorage: AuthToken,
    val sessionHelper: SessionHelper,
    val preferences: LoginManager,
    val logger: EventBus,
    val requestBuilder: QueryUriBuilder
) {

    suspend fun getCustomer(): ApiResponse<Customer> {
        return if (authStorage.hasAuthToken()) {
            val result = api.getCustomer(authStorage.authToken)
            // Only the first customer of the page is used; an empty page would make first() throw.
            result.mapSuccess { elements.first() }
        } else {
            // Without a stored token no request is made and the anonymous customer is returned as
            // a success.
            ApiResponse.of { Customer.ANONYMOUS }
        }
    }

    suspend fun handleSuccessfulLogin(loginResult: ApiResponse<Oauth2AccessToken>): ApiResponse<Customer> {
        if (loginResult is ApiResponse.Success) {
            val accessToken = loginResult.data.accessToken
            // The token is stored before setupCustomer runs, so it stays stored even when loading
            // the customer fails.
            authStorage.tokenStore.put("authToken", accessToken)
            val customerResult: ApiResponse<Customer> = setupCustomer(accessToken)
            if (customerResult is ApiResponse.Success) {
                // Session cleanup and cookie removal run only when the customer loaded, so a
                // failed profile fetch leaves existing web session data in place.
                WebDataExecutors.forContext(sessionHelper.context)
                    .execute(SessionCleanupTask(3, sessionHelper))
                CookieManager.getInstance().removeAllCookies(null)
            }
            // A login that succeeded but whose customer fetch failed still reports success,
            // carrying the anonymous customer.
            val customer = when (customerResult) {
                is ApiResponse.Success -> customerResult.data
                is ApiResponse.Failure -> Customer.ANONYMOUS
            }
            // The login response's tag is kept on the new success response.
            return ApiResponse.of(loginResult.tag) { customer }
        }
        @Suppress("UNCHECKED_CAST") // a non-success response carries no data, so the cast is safe
        return loginResult as ApiResponse<Customer>
    }

    suspend fun loadGoogleCustomer(idToken: String): ApiResponse<Customer> =
        handleSuccessfulLogin(api.loginWithGoogle(idToken))

    suspend fun loadSocialCustomer(parameters: SocialParameters): ApiResponse<Customer> =
        handleSuccessfulLogin(api.loginWithSocial(parameters))

    fun clearSession() {
        authStorage.tokenStore
            .editor
            .remove("authToken")
            .commit()
        // The stored token is checked again after the commit; if it is still not blank, an error
        // is logged.
        if (authStorage.authToken.isNotBlank()) {
            logger.log(this, "authStorage was not cleared, logout happened", LogLevel.ERROR)
        }
        WebDataExecutors.forContext(sessionHelper.context)
            .execute(SessionCleanupTask(3, sessionHelper))
        CookieManager.getInstance().removeAllCookies(null)
        // Ends the Facebook login as well, so the next social login starts fresh.
        preferences.logOut()
    }

    suspend fun login(email: String, password: String): ApiResponse<Customer> {
        val request = CreateOauth2Token(email, password)
        return handleSuccessfulLogin(api.login(email, password))
    }

    suspend fun logout() {
        // The token is read before clearSession removes it, so this call must stay first.
        api.logout(authStorage.authToken)
        clearSession()
    }

    suspend fun searchProducts(searchRequest: SearchRequest): ApiResponse<ProductSearchResult> {
        // A fresh builder is set on each call, so a shared requestBuilder carries no parameters
        // over from a previous search.
        requestBuilder.builder = Uri.Builder()
        requestBuilder.appendPaths(CommandListFactory.pathSegments("customers/my/products"))
        SearchUrlBuilder.appendSearchParams(searchRequest, requestBuilder)
        // The result size is fixed at 150 items, whatever the search request says.
        requestBuilder.appendParam(150, "max_items")
        val url: String = requestBuilder.build()
        return api.searchProducts(url)
    }

    suspend fun setupCustomer(authToken: String): ApiResponse<Customer> {
        val loginResult: ApiResponse<PageResult<Customer>> = api.getCustomer(token = authToken)
        val result: ApiResponse<Customer> = loginResult.mapSuccess { elements.first() }
        if (result is ApiResponse.Success) {
            val customer: Customer = result.data
            // A null notification list counts as having no buy alert, so one is created.
            val notificationExists =
                customer.notifications?.any { it.type == "mirenexApp" && it.platform == "android" }
                    ?: false

            // register the app's buy alert notification if the customer has none yet
            if (!notificationExists) {
                val createCustomerNotification = CreateCustomerNotification(
                    platform = "android",
                    type = "mirenexApp",
                    enable = true
                )
                val notificationResult: ApiResponse<CustomerNotification> =
                    api.createNotification(customer.id.value, createCustomerNotification)
                // A failed creation leaves notificationConfiguration null instead of failing
                // setup.
                customer.notificationConfiguration = notificationResult.getOrNull()
            }

            return result
        }

        return result
    }
}
