/*
 * Renders CheckoutRoute in a Robolectric activity over a thread-safe store. The store holds a
 * one-product cart and a customer, and its only middleware is a real PayoutMethodMiddleware
 * talking to a MockWebServer. The reducer returns the state unchanged, so the screen always shows
 * that starting state. Tapping the order button must make the middleware POST prepare-checkout for
 * the cart uuid kept in preferences. The server answers 500, and only the request's method and
 * path are checked. Koin provides the same router the middleware and error handler use.
 */
package app.grading3

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.cart.api.GreenCartApi
import app.cart.api.ResultPair
import app.checkout.green.PayoutMethodMiddleware
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.localstore.GreenCartUuidStore
import app.localstore.GreenLastViewedStore
import app.payout.PayoutApi
import app.payout.PayoutRepository
import app.pdf.ErrorHandler
import app.pdf.RelativeDateFormatter
import app.router.LoginBarrier
import app.router.RbRouter
import app.rules.IbanValidator
import app.search.SearchTestSupport
import app.search.SearchTestSupport.product
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.CardProducts
import de.valdalix.android.network.cart.green.dtos.GreenCart
import de.valdalix.android.network.order.green.dtos.CardPriceDto
import events.EventBus
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.MockResponse
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.threadsafe.createThreadSafeStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import redux.middleware.MiddlewareFactory

/** The sell checkout lists the box and its order button asks the payout middleware to validate the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h800dp")
class CheckoutScreenTest {
    /**
     * An empty compose rule has no activity of its own; the content is set on the activity built
     * below.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    private val server = SearchTestSupport.startServer()
    private val router = RbRouter()
    /**
     * Built inside the test because it needs the application context.
     */
    private lateinit var middleware: PayoutMethodMiddleware

    /**
     * Teardown order: cancel the middleware's coroutines, then run pending main-looper work. Next,
     * replace the content so the composition is disposed and wait for idle, and only then close
     * the activity. Last come the router scope, the server and Koin, which must be stopped so the
     * next test can start it again.
     */
    @After
    fun close() {
        middleware.cancel()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        router.scope.cancel()
        server.shutdown()
        stopKoin()
    }

    @Test
    fun theOrderButtonValidatesTheCartThroughTheMiddleware() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The same uuid store backs both the cart API and the payout repository; the expected path
        // reads the cart uuid from it afterwards.
        val uuids = GreenCartUuidStore(PreferenceStore(context))
        middleware = PayoutMethodMiddleware(
            LoginBarrier(), router, IbanValidator(),
            ResultPair(uuids, SearchTestSupport.api<GreenCartApi>(server)),
            PayoutRepository(uuids, SearchTestSupport.api<PayoutApi>(server)),
            SearchTestSupport.RecordingTracker(),
            ErrorHandler(router, unused<EventBus>(), AuthToken(PreferenceStore(context))),
            GreenLastViewedStore(PreferenceStore(context), RelativeDateFormatter(ResourceStringResolver(context))),
        )
        // The product name is the text the screen must show.
        val item = CardProducts(11, 7, product(7, "Pixel 8"), Price(1500))
        // A one-item cart whose price parts are 1500, 0 and 1500.
        val cart = GreenCart(UUID.randomUUID(), price = CardPriceDto(Price(1500), Price(0), Price(1500)), orderProductsCount = 1, orderProducts = arrayListOf(item))
        // AppState is copied with the cart put into greenCartState.
        val state = initialAppState().let { it.copy(greenCartState = it.greenCartState.copy(greenCart = cart)) }
        // customer is a mutable field, so it is set in place on the copied state.
        state.customerState.customer = Customer("ada@example.org", "Ada", "L", "female", 0, "2024-01-01", "c-1")
        val store = createThreadSafeStore({ s: AppState, _: Any -> s }, state, applyMiddleware(MiddlewareFactory(middleware)))
        // The only queued response; the middleware's handling of the failure is not checked.
        server.enqueue(MockResponse().setResponseCode(500))
        // Koin must be running before the content is composed.
        startKoin { modules(module { single { router } }) }

        // setup() moves the activity through creation to the resumed state before the content is
        // set.
        activity.setup().get().setContent { StoreProvider(store) { CheckoutRoute() } }
        compose.onNodeWithText("Pixel 8").assertExists()
        compose.onNodeWithText("Sell now").performClick()

        // The request is sent off the test thread, so the test polls until the server has counted
        // one before taking it.
        SearchTestSupport.awaitUntil({ "no request" }) { server.requestCount > 0 }
        val request = server.takeRequest()
        // The cart uuid in the path is the one the uuid store holds after the call.
        assertEquals("POST /v2/green/carts/${uuids.cartUuid}/actions/prepare-checkout", "${request.method} ${request.path}")
    }
}
