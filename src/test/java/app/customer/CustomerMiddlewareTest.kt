/*
 * Drives CustomerMiddleware through login, session restore at startup, a rejected session and
 * logout, using a Retrofit CustomerApi on a loopback MockWebServer. The store's reducer only
 * records actions, and a local tracker records tracking commands. Collaborators the flows never
 * touch are proxies from unused() that return null from every call. Each test enqueues responses
 * in request order and calls handle. awaitAction then runs the main looper until the flow's final
 * state action arrives, after which the test checks the requests, the stored token and the
 * recorded actions.
 */
package app.customer

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.AppController
import app.core.AppEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import address.ResetAddressAction
import androidx.credentials.CredentialManager
import app.cart.actions.ClearGreenCartAction
import app.checkout.green.NavigateBackRequested
import app.renrenex.ProductPriceResetAction
import app.search.action.ResetSearchAction
import app.search2.SearchIdle
import checkout.CartResetAction
import de.valdalix.android.network.account.models.CustomerSummary
import app.localstore.ShipmentCache
import app.localstore.SuggestionSearchStore
import app.tracking2.TrackingSession
import messaging.ImageLoader
import app.pdf.CredentialsUtil
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.pdf.RelativeDateFormatter
import app.repositories.CustomerRepository
import app.repositories.WebViewContentFactory
import app.config.AppConfig
import app.config.BuildEnvironment
import app.tracking3.QueryUriBuilder
import blue.holder.ContentHolder
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import app.router.RbRouter
import app.state.AppState
import app.state.initialAppState
import de.valdalix.android.tracking.events.TrackableCommand
import app.tracking2.ITracker
import de.valdalix.android.tracking.TrackingPreferences
import events.EventBus
import kotlinx.serialization.json.Json
import network.ApiResultCallAdapterFactory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.TypedStore
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.lang.reflect.Proxy
import java.net.InetAddress

/**
 * The customer effects logging in and restoring (or dropping) a session against the account API,
 * served by a MockWebServer on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerMiddlewareTest {

    /**
     * Started in setUp on the loopback address with port 0, so the system picks a free port.
     */
    private val server = MockWebServer()
    private val actions = mutableListOf<Any>()
    private val tracked = mutableListOf<TrackableCommand>()
    private lateinit var authToken: AuthToken
    private lateinit var middleware: CustomerMiddleware
    private lateinit var store: TypedStore<AppState, Any>

    @Before
    fun setUp() {
        server.start(InetAddress.getLoopbackAddress(), 0)
        // The lenient Json ignores unknown keys, so extra fields in server responses do not break
        // parsing.
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addCallAdapterFactory(ApiResultCallAdapterFactory(Json { ignoreUnknownKeys = true }))
            .build()
            .create(CustomerApi::class.java)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // One AuthToken backs the repository, the error handler and sessionStore, so every token
        // change shows up here for the assertions.
        authToken = AuthToken(PreferenceStore(context))
        val logger = unused<EventBus>()
        val router = RbRouter()
        middleware = CustomerMiddleware(
            repository = CustomerRepository(
                api,
                authToken,
                WebViewContentFactory(AppConfig(BuildEnvironment(), context, logger), context, authToken, ContentHolder(QueryUriBuilder())),
                facebookLoginManager(context),
                logger,
                QueryUriBuilder(),
            ),
            router = router,
            credentialsUtil = CredentialsUtil(unused<AppController>(), unused<AppEnvironment>()),
            logger = logger,
            errorHandler = ErrorHandler(router, logger, authToken),
            dateFormatter = RelativeDateFormatter(ResourceStringResolver(context)),
            tracker = RecordingTracker(),
            sessionStore = authToken,
            searchHistory = SuggestionSearchStore(PreferenceStore(context)),
            shipmentCache = ShipmentCache(),
            imageLoader = ImageLoader(unused<TrackingSession>(), AppConfig(BuildEnvironment(), context, logger)),
        )
        // Records each action and returns the state unchanged.
        store = createStore({ state, action -> actions += action; state }, initialAppState())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun loginStoresTheTokenAndBringsInTheCustomer() {
        // The first response is the token and the second the customer page the token filter
        // returns.
        server.enqueue(MockResponse().setBody("""{"access_token":"t0k3n","token_type":"bearer"}"""))
        server.enqueue(MockResponse().setBody("""{"elements":[$CUSTOMER],"page":{}}"""))

        middleware.handle(LoginCustomerRequested("ada@example.org", "secret"), store)
        awaitAction(LoginCustomerStateChanged(LoadState.Idle))

        val login = server.takeRequest()
        assertEquals("/customers/oauth/token", login.path)
        // Credentials are sent form-encoded, with the @ escaped as %40.
        assertEquals("username=ada%40example.org&password=secret", login.body.readUtf8())
        assertEquals("/customers?filter.oauth2Token=t0k3n", server.takeRequest().path)
        assertEquals("t0k3n", authToken.authToken)
        val customer = (actions.first { it is NewCustomerArrived } as NewCustomerArrived).result
        assertEquals("c-1", customer.id)
        assertTrue(actions.contains(LoadCustomerSummaryRequested("c-1")))
        assertTrue(actions.contains(SaveCredentialsRequested("ada@example.org", "secret")))
        // The login state goes to Done and then Idle, with no other state in between.
        assertEquals(
            listOf(LoadState.Done, LoadState.Idle),
            actions.filterIsInstance<LoginCustomerStateChanged>().map { it.state },
        )
        assertTrue(tracked.isNotEmpty())
    }

    @Test
    fun aRejectedLoginLeavesTheCustomerLoggedOutWithTheLoginError() {
        // A 401 on the token request ends the flow: only this one request is made.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""[{"message":"bad credentials"}]"""))

        middleware.handle(LoginCustomerRequested("ada@example.org", "wrong"), store)
        awaitAction(LoginCustomerStateChanged(LoadState.Idle))

        assertEquals(1, server.requestCount)
        assertFalse(authToken.hasAuthToken())
        assertFalse(actions.any { it is NewCustomerArrived || it is SaveCredentialsRequested })
        assertTrue(actions.contains(LoginUiStateChanged(LoginUiState(loginError = true))))
        assertFalse(store.state.customerState.isLoggedIn)
    }

    @Test
    fun aStoredSessionIsRestoredAtStartup() {
        // Seeding the stored token makes startup look up that session instead of staying logged
        // out.
        authToken.tokenStore.putString("authToken", "kept")
        server.enqueue(MockResponse().setBody("""{"elements":[$CUSTOMER],"page":{}}"""))

        middleware.handle(StartupAction, store)
        awaitAction(LoadCustomerStateChanged(LoadState.Idle))

        assertEquals("/customers?filter.oauth2Token=kept", server.takeRequest().path)
        assertTrue(actions.any { it is NewCustomerArrived && (it as NewCustomerArrived).result.id == "c-1" })
        assertFalse(actions.contains(LogoutConfirmedAction))
    }

    @Test
    fun aSessionTheServerNoLongerAcceptsLogsTheCustomerOut() {
        authToken.tokenStore.putString("authToken", "expired")
        // A 401 on the session lookup leads to LogoutConfirmedAction and no customer.
        server.enqueue(MockResponse().setResponseCode(401))

        middleware.handle(StartupAction, store)
        awaitAction(LoadCustomerStateChanged(LoadState.Idle))

        assertEquals(1, server.requestCount)
        assertTrue(actions.contains(LogoutConfirmedAction))
        assertFalse(actions.any { it is NewCustomerArrived })
    }

    @Test
    fun logoutEndsTheSessionAndResetsWhatBelongedToTheCustomer() {
        authToken.tokenStore.putString("authToken", "t0k3n")
        // A cached shipment entry lets the test prove that logout empties the cache.
        middleware.shipmentCache.shipments += java.util.UUID.randomUUID() to emptyList()
        // Replaced with a proxy that returns null from every call, so logout never reaches the
        // platform credential service.
        middleware.credentialsUtil.credentialManager = unused<CredentialManager>()
        // An empty 204 answer to the token deletion.
        server.enqueue(MockResponse().setResponseCode(204))

        middleware.handle(LogoutCustomerRequested(showSnackbar = true), store)
        awaitAction(LogoutCustomerStateChanged(LoadState.Idle))

        assertEquals("DELETE /customers/oauth/t0k3n", server.takeRequest().let { "${it.method} ${it.path}" })
        assertFalse(authToken.hasAuthToken())
        assertTrue(middleware.shipmentCache.shipments.isEmpty())
        val resets = listOf(CartResetAction, ClearGreenCartAction, ResetAddressAction, SearchIdle, ResetSearchAction, ProductPriceResetAction, NavigateBackRequested)
        // Filtering keeps only the reset actions, so this checks that each arrives once and in
        // this order, whatever is dispatched between them.
        assertEquals(resets, actions.filter { it in resets })
        // After logout the summary is reset to all zeros and an empty list.
        assertTrue(NewCustomerSummaryArrived(CustomerSummary(0, 0, 0, 0, emptyList())) in actions)
        assertTrue(LogoutCustomerStateChanged(LoadState.Done) in actions)
    }

    /** Runs the main looper until [action] is dispatched; the effects hop between it and OkHttp. */
    private fun awaitAction(action: Any) {
        // A five-second limit; on timeout the check fails with the action and everything
        // dispatched so far.
        val end = System.currentTimeMillis() + 5_000
        while (action !in actions) {
            check(System.currentTimeMillis() < end) { "$action never dispatched; got $actions" }
            // Each pass runs the tasks queued on the main looper, then sleeps briefly so OkHttp's
            // threads can deliver the next response.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * An inner class, so it can add to the test's tracked list; only track records anything and
     * the other calls do nothing.
     */
    private inner class RecordingTracker : ITracker {
        override fun onPreferencesChanged(preferences: TrackingPreferences) = Unit
        override suspend fun setUserId(userId: String) = Unit
        override suspend fun clearUserIdRelations() = Unit
        override fun track(command: TrackableCommand) {
            tracked += command
        }
    }

    companion object {
        /**
         * One customer with id c-1, spliced into the elements array of the page responses.
         */
        const val CUSTOMER = """{"email":"ada@example.org","firstname":"Ada","surname":"L","gender":"female",""" +
            """"partner":0,"createdAt":"2024-01-01","id":"c-1","notifications":[{"platform":"android",""" +
            """"type":"mirenexApp","enabled":true}]}"""

        /** The Facebook SDK is set up as the app's manifest would, for the login manager. */
        fun facebookLoginManager(context: android.content.Context): LoginManager {
            FacebookSdk.setApplicationId("1234")
            FacebookSdk.setClientToken("test")
            @Suppress("DEPRECATION")
            FacebookSdk.sdkInitialize(context)
            return LoginManager.getInstance()
        }

        /**
         * Proxy.newProxyInstance accepts only interfaces, so T must be one. Every method returns
         * null, and a call to a method with a primitive return type throws when that null is
         * unboxed.
         */
        inline fun <reified T> unused(): T = Proxy.newProxyInstance(
            T::class.java.classLoader, arrayOf(T::class.java),
        ) { _, _, _ -> null } as T
    }
}
