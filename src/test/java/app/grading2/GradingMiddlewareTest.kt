/*
 * Drives GradingMiddleware directly against a store whose reducer only appends each dispatched
 * action to `actions` and hands back the same state, so the tests check what was dispatched rather
 * than any reduced state. Because nothing reduces, the grading state is set by hand on the store's
 * state before each run. The real repository, error handler and consent manager talk to a
 * MockWebServer, and events go to a recording tracker. Each test calls handle and waits for a
 * final action or for the middleware's coroutines to end. It then checks the recorded request, the
 * actions, the tracked events or the router's navigation channel.
 */
package app.grading2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.cart.actions.AddOrderProductAction
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.grading.GradingApi
import app.grading.GradingRepository
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.product
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking.commands.GradingFinishTracking
import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.OrderProductDto
import de.valdalix.android.network.cart.green.dtos.ProductRequestDto
import de.valdalix.android.network.product.grading.dtos.GradedPriceResponse
import de.valdalix.android.tracking.PageName
import events.EventBus
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.TypedStore
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner

/**
 * Grading a product into an offer and taking the offer into the sell cart, through GradingMiddleware
 * against the grading API on a loopback MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class GradingMiddlewareTest {

    /**
     * JUnit builds a new test instance per test method, so each test gets its own server, action
     * list, tracker and router.
     */
    private val server = SearchTestSupport.startServer()
    /**
     * Filled in dispatch order by the reducer, which is why the tests can read positions counted
     * from its end.
     */
    private val actions = mutableListOf<Any>()
    private val tracker = SearchTestSupport.RecordingTracker()
    private val router = RbRouter()
    /**
     * Must equal, field by field, what the queued JSON body decodes to, or the
     * GradingResultArrived check fails. The third test also uses it as the accepted offer, so its
     * 4200 and 5000 become the expected Price values.
     */
    private val offer = GradedPriceResponse(price = 4200, productPrice = 5000, variant = "A2")
    private lateinit var middleware: GradingMiddleware
    private lateinit var store: TypedStore<AppState, Any>

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The middleware is itself a coroutine scope, which tearDown cancels. Its ErrorHandler
        // gets the same router whose channel the third test reads.
        middleware = GradingMiddleware(
            GradingRepository(SearchTestSupport.api<GradingApi>(server)),
            router,
            tracker,
            ErrorHandler(router, unused<EventBus>(), AuthToken(PreferenceStore(context))),
            ResourceStringResolver(context),
            ConsentManager(router),
        )
        // The reducer records the action and returns the state untouched, so grading state changes
        // only through the direct assignments in setup and in the tests.
        store = createStore({ state: AppState, action: Any -> actions += action; state }, initialAppState())
        // The grading state is mutated in place. Product 7 gives the request path its id, and the
        // request's group ids come from this grouping (the first test expects a dpgId of 0 in the
        // body).
        store.state.gradingState.apply {
            product = product(7)
            grouping = GradingState.default.grouping
            // Question 0 is answered with answer 0 and no defects; the second test changes this to
            // answer 1 while the request is in flight.
            selectedQuestions = mapOf(0 to (0 to emptyMap()))
        }
    }

    @After
    fun tearDown() {
        // Coroutines are stopped before the server shuts down, so none of them runs against a
        // closed server.
        middleware.cancel()
        router.scope.cancel()
        server.shutdown()
    }

    @Test
    fun theAnswersAreGradedIntoAnOffer() {
        server.enqueue(MockResponse().setBody("""{"price":4200,"productPrice":5000,"variant":"A2"}"""))

        middleware.handle(GradeWithPricingRequested, store)
        // Idle is the last state of a run, so waiting for it means the whole sequence has been
        // dispatched.
        awaitUntil({ "$actions" }) { GradingStateChanged(LoadState.Idle) in actions }

        val request = server.takeRequest()
        assertEquals("POST /grading/7/calculate-price", "${request.method} ${request.path}")
        // A plain substring check on the JSON body, not a parse.
        assertTrue(request.body.readUtf8().contains("\"dpgId\":0"))
        assertTrue(GradingResultArrived(offer) in actions)
        // Done must sit right before the final Idle, e.g. the list ends with Done followed by
        // Idle.
        assertEquals(GradingStateChanged(LoadState.Done), actions[actions.size - 2])
        // single() also fails if nothing or more than one event was tracked.
        assertTrue(tracker.tracked.single() is GradingFinishTracking)
    }

    @Test
    fun aPriceForAnswersChangedWhileItWasAskedForIsDropped() {
        // The dispatcher runs when the request reaches the server, after the middleware has read
        // the answers but before the price comes back.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The customer picks another answer while the price is on its way.
                store.state.gradingState.selectedQuestions = mapOf(0 to (1 to emptyMap()))
                return MockResponse().setBody("""{"price":4200,"productPrice":5000,"variant":"A2"}""")
            }
        }

        middleware.handle(GradeWithPricingRequested, store)
        // A dropped result leaves no final action to wait for, so the test waits until the grading
        // coroutine is no longer a child of the middleware's job.
        awaitUntil({ "$actions" }) { middleware.coroutineContext.job.children.none() }

        // The stale price is not asked for again.
        assertEquals(1, server.requestCount)
        assertTrue("$actions", actions.none { it is GradingResultArrived })
    }

    @Test
    fun anAcceptedOfferGoesIntoTheCartAndGradingEndsOnItsSuccessScreen() {
        // The offer is set directly, so no grading request is made and the server gets no call.
        store.state.gradingState.grading = offer

        middleware.handle(AddToCartRequested, store)
        awaitUntil({ "$actions" }) { GradingStateChanged(LoadState.Idle) in actions }

        // The expected DTO is built from the same inputs the middleware uses: product 7, the
        // offer's 4200 and 5000 wrapped in Price, and the grading state's own toDto().
        val dto = OrderProductDto(ProductRequestDto(7), Price(4200), Price(5000), store.state.gradingState.toDto())
        // Comparing the whole list proves both the order and that nothing else was dispatched.
        assertEquals(
            listOf(
                GradingStateChanged(LoadState.Busy),
                AddOrderProductAction(dto, product(7), PageName.GRADING_OFFERING_PAGE, "A2"),
                GradingStateChanged(LoadState.Done),
                GradingStateChanged(LoadState.Idle),
            ),
            actions,
        )
        // tryReceive does not suspend; getOrNull gives null on an empty channel, so the assertion
        // fails if navigation did not happen yet. NavigateUp must come before the success screen.
        assertEquals(NavTarget.NavigateUp, router.navChannel.tryReceive().getOrNull())
        assertEquals(NavTarget.NavigateTo(GreenScreens.GradingSuccess.get(), null), router.navChannel.tryReceive().getOrNull())
    }
}
