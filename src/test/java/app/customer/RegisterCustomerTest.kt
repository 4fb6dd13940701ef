/*
 * Registers an account by driving a real CustomerMiddleware directly with handle(), while its
 * repository's API client points at a MockWebServer and a store whose reducer only records actions
 * receives whatever the middleware dispatches. Each test queues one canned response and sends one
 * registration request. It waits until the idle registration state shows up among the recorded
 * actions, then checks the HTTP request, the tracker, the router's navigation channel and the
 * action list. setUp restarts Koin with only a string resolver bound, and tearDown stops it and
 * the server, so each test starts from an empty Koin context.
 */
package app.customer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AppController
import app.core.AppEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.localstore.ShipmentCache
import app.localstore.SuggestionSearchStore
import app.tracking2.TrackingSession
import messaging.ImageLoader
import app.core.StringResolver
import app.customer.CustomerMiddlewareTest.Companion.CUSTOMER
import app.customer.CustomerMiddlewareTest.Companion.facebookLoginManager
import app.pdf.CredentialsUtil
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.pdf.RelativeDateFormatter
import app.repositories.CustomerRepository
import app.repositories.WebViewContentFactory
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking.commands.UserRegistrationTracking
import app.tracking3.QueryUriBuilder
import blue.holder.ContentHolder
import de.valdalix.android.network.account.models.CreateCustomer
import events.EventBus
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.reduxkotlin.TypedStore
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner

/**
 * Registering an account through the customer middleware against the account API on a loopback
 * MockWebServer: a new account logs in with its credentials, a refused one gets the error dialog.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterCustomerTest {

    /**
     * JUnit builds a fresh instance per test, so every test gets its own server with an empty
     * queue and request log.
     */
    private val server = SearchTestSupport.startServer()
    /**
     * Filled by the store's reducer in dispatch order; the success test compares it whole, the
     * failure test searches it.
     */
    private val actions = mutableListOf<Any>()
    /**
     * Collects what the middleware tracks: exactly one registration event on success, nothing on
     * refusal.
     */
    private val tracker = SearchTestSupport.RecordingTracker()
    /**
     * The same router goes to the middleware and the ErrorHandler, so the failure test can read
     * the dialog's navigation from its channel.
     */
    private val router = RbRouter()
    /**
     * Its e-mail and password reappear in the expected ShowLoginEmail and LoginCustomerRequested
     * actions after a successful registration.
     */
    private val newCustomer = CreateCustomer("ada@example.org", "Ada", "L", "secret", 1, false)
    private lateinit var middleware: CustomerMiddleware
    private lateinit var store: TypedStore<AppState, Any>

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The error dialog's route resolves its texts through Koin.
        stopKoin() // a test before may have left the app's Koin running (MainActivityTest, StartApp)
        startKoin { modules(module { single<StringResolver> { ResourceStringResolver(context) } }) }
        // One AuthToken serves as the repository's token, the web content factory's token, the
        // error handler's token and the session store.
        val authToken = AuthToken(PreferenceStore(context))
        val logger = unused<EventBus>()
        // Only the repository's API, built by SearchTestSupport.api, is wired to the mock server;
        // the other collaborators are local objects over the test context.
        middleware = CustomerMiddleware(
            repository = CustomerRepository(
                SearchTestSupport.api<CustomerApi>(server),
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
            tracker = tracker,
            sessionStore = authToken,
            searchHistory = SuggestionSearchStore(PreferenceStore(context)),
            shipmentCache = ShipmentCache(),
            imageLoader = ImageLoader(unused<TrackingSession>(), AppConfig(BuildEnvironment(), context, logger)),
        )
        // The reducer appends and returns the state unchanged, so the state stays initialAppState.
        // The store is not built with the middleware: only actions the middleware dispatches onto
        // it reach the list.
        store = createStore({ state, action -> actions += action; state }, initialAppState())
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Clears the string-resolver module so a later test class can start its own Koin.
        stopKoin()
    }

    @Test
    fun aNewAccountLogsInWithItsCredentials() {
        // A 201 with the CUSTOMER body counts as a created account.
        server.enqueue(MockResponse().setResponseCode(201).setBody(CUSTOMER))

        middleware.handle(RegisterCustomerRequested(newCustomer, termsAccepted = true), store)
        // Registration ends asynchronously; the first lambda renders the recorded actions as text
        // for a timeout message.
        awaitUntil({ "$actions" }) { RegisterCustomerStateChanged(LoadState.Idle) in actions }

        // The only request the middleware made, taken from the server's log.
        val request = server.takeRequest()
        assertEquals("POST /customers HTTP/1.1", request.requestLine)
        assertTrue(request.body.readUtf8().contains("\"email\":\"ada@example.org\""))
        assertTrue(tracker.tracked.single() is UserRegistrationTracking)
        // Order matters: the login e-mail screen and the login request carry the same credentials,
        // and the idle state comes last.
        assertEquals(
            listOf(ShowLoginEmail("ada@example.org", "secret"), LoginCustomerRequested("ada@example.org", "secret"), RegisterCustomerStateChanged(LoadState.Idle)),
            actions,
        )
    }

    @Test
    fun aRefusedAccountShowsTheErrorDialogAndDoesNotLogIn() {
        // A 400 whose body is a list of error entries, the shape the error path reads.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""[{"code":"VALIDATION_ERROR","message":"exists"}]"""))

        middleware.handle(RegisterCustomerRequested(newCustomer, termsAccepted = true), store)
        awaitUntil({ "$actions" }) { RegisterCustomerStateChanged(LoadState.Idle) in actions }

        // tryReceive does not suspend; it yields a navigation only if the error handler already
        // sent one, otherwise null fails the check.
        assertTrue(router.navChannel.tryReceive().getOrNull() is NavTarget.NavigateTo)
        assertFalse(actions.any { it is LoginCustomerRequested })
        assertTrue(tracker.tracked.isEmpty())
    }
}
