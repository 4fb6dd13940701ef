/*
 * Wraps CustomerClient calls in HttpClientConfigurator so that most methods return a Flowable of
 * ApiResponse, and splits that stream into an ApiError branch and a Success branch. The password
 * login, social login and stored-token login all lead into getCustomer. It caches the fetched
 * Customer in CustomerRuntimeStorage and registers an Android push notification when none exists
 * yet. AuthStorage, CustomerRuntimeStorage and LoginManager are shared state, and deleteUserData
 * clears all three. The token must be saved before getCustomer runs, because getCustomer sends the
 * stored token rather than its argument.
 */
package de.valdalix.android.network.services

import com.facebook.login.LoginManager
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.doOnNextIf
import de.valdalix.android.common.extensions.reportAction
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.storage.AuthStorage
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.network.clients.customer.CustomerClient
import de.valdalix.android.network.clients.customer.request.CreateCustomer
import de.valdalix.android.network.clients.customer.request.CreateCustomerNotification
import de.valdalix.android.network.clients.customer.request.CreateOauth2Token
import de.valdalix.android.network.clients.customer.request.SocialParameters
import de.valdalix.android.network.clients.customer.response.Customer
import de.valdalix.android.network.clients.customer.response.Oauth2AccessToken
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.ForbiddenError
import de.valdalix.android.network.common.HttpClientConfigurator
import de.valdalix.android.network.common.Page
import de.valdalix.android.network.common.PageResult
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.common.Unknown
import de.valdalix.android.network.common.UnauthorizedError
import de.valdalix.android.push.enums.NotificationPlatformType
import de.valdalix.android.push.enums.NotificationType
import io.reactivex.Flowable
import io.reactivex.Observable

@PerApplication
class CustomerClientService(
        private val httpClientConfigurator: HttpClientConfigurator,
        private val customerClient: CustomerClient,
        private val authStorage: AuthStorage,
        private val customerRuntimeStorage: CustomerRuntimeStorage,
        private val loginManager: LoginManager) {

    /**
     * Each forced-logout emission from the configurator clears the stored token and the cached
     * customer, and logs out of the social login session, through logoutOnError.
     */
    init {
        // Automatischer Logout, wenn ein erzwungener Logout erkannt wird
        httpClientConfigurator.forceLogoutDetected
                .subscribe {
                    logoutOnError()
                }
    }

    fun login(username: String, password: String): Flowable<ApiResponse> {
        // share lets both filtered branches read one upstream subscription instead of each one
        // starting its own token request. Errors pass through unchanged, and a Success continues
        // into handleSuccessfulLogin.
        return createOauth2Token(CreateOauth2Token(username, password)).share().let {
            it.filter { it is ApiError }
                    .mergeWith(it.filter { it is Success<*> }
                                       .flatMap { handleSuccessfulLogin(it) })
        }
    }

    /**
     * Expects a Success whose result is an Oauth2AccessToken; any other result type makes the cast
     * throw into the stream. The token is saved before getCustomer because getCustomer sends
     * authStorage.authToken and uses its parameter only as a null check.
     */
    fun handleSuccessfulLogin(apiResponse: ApiResponse): Flowable<ApiResponse> =
            Flowable.just(apiResponse)
                    .map { (it as Success<*>).result as Oauth2AccessToken }
                    .map { it.accessToken }
                    .doOnNext { authStorage.saveAuthToken(it) }
                    .flatMap { getCustomer(it) }
                    .share()
                    .let {
                        // getCustomer only clears data itself for Unauthorized or Forbidden
                        // errors. Here any error after a saved token wipes the stored data, so a
                        // failed login leaves no half-logged-in state.
                        it.filter { it is ApiError }
                                .doOnNext {
                                    deleteUserData()
                                    reportAction("Token is present, getCustomer failed", ErrorLoggerPriority.WARN)
                                    reportApiError(ErrorLoggerPriority.ERROR, it as ApiError)
                                }
                                .mergeWith(it.filter { it is Success<*> }
                                                   .doOnNext {
                                                       // Signals subscribers that a customer is now logged
                                                       // in; this happens only after getCustomer has stored
                                                       // the customer.
                                                       customerRuntimeStorage.loggedInByCustomerSubject.onNext(Unit)
                                                   })
                    }

    /**
     * If a token is present, login
     */
    fun logBackIn(): Observable<ApiResponse> =
        Observable.just(authStorage.hasAuthToken())
                .filter { it }
                .flatMap { getCustomer(authStorage.authToken).toObservable() }
                .share()
                .let {
                    // When no token is stored, the false value is filtered out and the Observable
                    // completes empty without any request.
                    it.filter { it is Success<*> }
                            .share()
                            .mergeWith(it.filter { it is ApiError }
                                               .doOnNext {
                                                   reportApiError(ErrorLoggerPriority.ERROR, it as ApiError)
                                                   // Only Unauthorized or Forbidden errors log the user
                                                   // out. Other errors, such as network failures, keep
                                                   // the token so a later call can retry.
                                                   if ((it as ApiError).error == UnauthorizedError || it.error == ForbiddenError) {
                                                       loginManager.logOut()
                                                       logoutOnError()
                                                   }
                                               }
                                               .share())
                }

    fun logout(): Observable<ApiResponse> {
        // Local data is cleared both on a normal emission and on a thrown error. doOnNext also
        // fires for an ApiError emission, so a failed server-side token deletion still logs the
        // user out locally.
        return deleteOauth2Token(authStorage.authToken)
            .doOnError { deleteUserData() }
            .doOnNext { deleteUserData() }
            .toObservable()
    }

    fun createOauth2Token(createOauth2Token: CreateOauth2Token): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(customerClient.createOauth2Token(createOauth2Token))
    }

    /**
     * A null token yields a single ApiError with Unknown and no network call.
     */
    private fun getCustomer(accessToken: String?): Flowable<ApiResponse> {
        return accessToken?.let {
            httpClientConfigurator
                    .configureResponseFlowable(customerClient.getCustomer(authStorage.authToken))
                    .share()
                    .let {
                        it.filter { it is ApiError }
                                .doOnNext {
                                    reportApiError(ErrorLoggerPriority.WARN, it as ApiError)
                                }
                                .doOnNextIf({ (it as ApiError).let {
                                    it.error == UnauthorizedError || it.error == ForbiddenError
                                } },{ deleteUserData() })
                                .share()
                                .mergeWith(it.filter { it is Success<*> }
                                                   .doOnNext {
                                                       // Takes the first element of the returned PageResult
                                                       // as the customer; an empty page makes first throw
                                                       // NoSuchElementException.
                                                       customerRuntimeStorage.addCustomer(((it as Success<*>).result as PageResult<*>).elements.first() as Customer)
                                                   }
                                                   .share()
                                                   .flatMap {
                                                       val customer = ((it as Success<*>).result as PageResult<*>).elements.first() as Customer

                                                       // The double negation reduces to "some notification
                                                       // has type MIRENEX_APP on platform ANDROID", and
                                                       // then registration is skipped. Example: with only a
                                                       // MIRENEX_APP entry on another platform, none
                                                       // matches, so createOrUpdateCustomerNotification is
                                                       // called.
                                                       if(customer.notifications.isEmpty().not() && customer.notifications.none { it.type ==
                                                                       NotificationType.MIRENEX_APP.key && it.platform == NotificationPlatformType.ANDROID.key }.not()) {
                                                           // Pairs the response with itself so this branch has
                                                           // the same shape as the registration branch. The map
                                                           // below then treats both branches alike.
                                                           return@flatMap Flowable.just(Pair(it, it))
                                                       }

                                                       createOrUpdateCustomerNotification(customer.id, CreateCustomerNotification(NotificationPlatformType.ANDROID.key, NotificationType.MIRENEX_APP.key, true))
                                                               .map { secondElement -> Pair(it, secondElement) }
                                                   }
                                                   .map {
                                                       // A failed notification registration is only
                                                       // reported. The caller still receives the original
                                                       // customer Success, so login does not fail on it.
                                                       if(it.second is ApiError)
                                                           reportApiError(ErrorLoggerPriority.ERROR, it.second as ApiError)
                                                       it.first
                                                   }
                                                   .share()
                                )
                    }
        } ?: Flowable.just<ApiResponse>(ApiError(Unknown, arrayListOf()))
    }

    fun createCustomer(createCustomer: CreateCustomer): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(customerClient.createCustomer(createCustomer))
    }

    fun deleteOauth2Token(oAuthToken: String): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(customerClient.deleteOauthToken(oAuthToken))
    }

    fun loadSocialCustomer(socialParameters: SocialParameters, @Suppress("UNUSED_PARAMETER") createAccount: Boolean = false): Flowable<ApiResponse> {
        return httpClientConfigurator
                .configureResponseFlowable(customerClient.loadSocialCustomerSessionToken(socialParameters))
                .share()
                .let {
                    it.filter { it is ApiError }
                            .doOnNext {
                                reportApiError(ErrorLoggerPriority.ERROR, it as ApiError)
                                loginManager.logOut()
                            }
                            .mergeWith(it.filter { it is Success<*> }
                                               .flatMap { handleSuccessfulLogin(it) })
                }
    }

    /**
     * customerUuid may be null and is passed on to the client unchanged.
     */
    fun addMireNexItem(productId: Int, customerUuid: String?): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(customerClient.addMireNexItem(productId, customerUuid))
    }

    fun removeMireNexItem(productId: Int): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(customerClient.removeMireNexItem(productId))
    }

    /**
     * The Page supplies the page index and page size for the request.
     */
    fun getMireNexItems(page: Page): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(customerClient.getMireNexItems(page.currentPage, page.itemCountPerPage))
    }

    fun getShortCustomerSummary(customerUuid: String): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(customerClient.getShortCustomerSummary(customerUuid))
    }

    fun addWatchlistItem(productId: Int, customerUuid: String?): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(customerClient.addWatchlistItem(productId, customerUuid))
    }

    fun removeWatchlistItem(productId: Int): Flowable<ApiResponse>{
        return httpClientConfigurator.configureResponseFlowable(customerClient.removeWatchlistItem(productId))
    }

    fun getWishlistItems(page: Page): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(customerClient.getWishlistItems(page.currentPage, page.itemCountPerPage))
    }

    @Throws(Throwable::class)
    fun getWatchlistMirenexStatusOfProduct(customerUuid: String, productId: Int): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(customerClient.getWatchlistMirenexStatusOfProduct(customerUuid, productId))
    }

    /**
     * Also called from getCustomer to enable MIRENEX_APP notifications for ANDROID with the flag
     * set to true.
     */
    fun createOrUpdateCustomerNotification(customerUuid: String, createCustomerNotification: CreateCustomerNotification):
            Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(customerClient
                                                                        .createOrUpdateCustomerNotification(customerUuid,
                                                                                                            createCustomerNotification))
    }

    /**
     * Without a stored token, Customer.anonymous is returned and no request is sent.
     */
    fun getCustomerData(): Flowable<Customer> {
        if(!authStorage.hasAuthToken())
            return Flowable.just(Customer.anonymous)

        // Unlike getCustomer, this path neither caches the customer nor clears data on
        // Unauthorized or Forbidden. Every ApiError maps to Customer.pending, and a Success maps
        // to the first page element.
        return httpClientConfigurator
            .configureResponseFlowable(customerClient.getCustomer(authStorage.authToken))
            .share()
            .let {
                it.filter { it is Success<*> }
                    .flatMap {
                        Flowable.just(((it as Success<*>).result as PageResult<*>).elements.first() as Customer)
                    }
                    .share()
                    .mergeWith(it.filter { it is ApiError }
                            .flatMap {
                                Flowable.just(Customer.pending)
                            }
                            .share())
            }
    }

    /**
     * The forced-logout subscription and the Unauthorized or Forbidden branch of logBackIn both
     * end here.
     */
    private fun logoutOnError() {
        deleteUserData()
    }

    private fun getCustomerUuid():String {
        // Reads the id of the customer held in runtime storage, which getCustomer fills after a
        // successful fetch.
        return customerRuntimeStorage.customer.id
    }

    /**
     * Removes the token, the cached customer and the social login session together, so no later
     * call can reuse the old token.
     */
    private fun deleteUserData() {
        authStorage.deleteAuthToken()
        customerRuntimeStorage.deleteCustomer()
        loginManager.logOut()
    }
}
