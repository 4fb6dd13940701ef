/*
 * Drives the buy order detail and cancel-reason screens inside a bare ComponentActivity under
 * Robolectric. BlueOrderMiddleware is built from real collaborators, and their HTTP APIs all point
 * at one MockWebServer. Every action that reaches the thread-safe store's reducer is appended to
 * actions, so tests can check dispatched actions as well as rendered text. Each test navigates the
 * NavHost directly and feeds the server its answers. It then polls the Compose tree, the main
 * looper or the router until the expected text, action or target appears. Teardown cancels the
 * middleware before the UI goes down, and cancels the router scope before the server shuts down.
 */
package de.valdalix.android.app.activities

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.di.AppStateReducer
import app.localstore.SuggestionSearchStore
import app.norbero.BlueOrderMiddleware
import app.order.blue.BlueOrderApi
import app.order.blue.BlueOrderApiHolder
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.ListenerRegistry
import app.products.search.ProductSearchApi
import app.repositories.BlueSearchRepository
import app.repositories.WebViewContentFactory
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking2.Logger2
import app.tracking3.QueryUriBuilder
import blue.holder.ContentHolder
import de.valdalix.android.account.mapper.CancelReasonTranslationMapper
import de.valdalix.android.common.tracking.AppArea
import events.EventBus
import app.cancelorder.CancelOrderState
import app.order.event.CancelItemRequested
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.PayoutForecastDto
import de.valdalix.android.network.common.dtos.CancelReasonDto
import de.valdalix.android.network.common.dtos.OrderItemCancellation
import de.valdalix.android.network.order.green.dtos.CardPriceDto
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import de.valdalix.android.network.order.green.dtos.GreenItemDto
import de.valdalix.android.network.order.green.dtos.OrderItemDto
import de.valdalix.android.network.order.green.dtos.TimeLine
import de.valdalix.android.network.product.common.dtos.Product
import org.reduxkotlin.TypedStore
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import order.CancelOrderRequested
import order.CancelOrderStateChanged
import app.pdf.LoadState
import app.pdf.PdfDocumentOpenerTest
import order.LoadInvoiceAsPdfRequested
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
import org.robolectric.shadows.ShadowLooper
import redux.middleware.MiddlewareFactory

/**
 * The buy order details and cancel reason routes, through BlueOrderMiddleware against a MockWebServer;
 * a sell order's picked items are cancelled by their order item ids.
 */
@RunWith(RobolectricTestRunner::class)
class BuyOrderRoutesTest {
    /**
     * The rule starts no activity of its own: the content is set on the Robolectric activity in
     * open, and the rule only finds and drives its nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * The activity is only built here; setup in open creates and resumes it before the NavHost is
     * set as its content.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    /**
     * The order API and the product search API are both created against this one server, so
     * enqueued responses answer requests in arrival order, whichever API sends them.
     */
    private val server = SearchTestSupport.startServer()
    /**
     * One router is shared by the middleware, ErrorHandler, ConsentManager and Koin, so the
     * invoice test can read the middleware's navigation from router.navChannel.
     */
    private val router = RbRouter()
    /**
     * Holds every action in dispatch order; assertions read it, and timeout messages print it.
     */
    private val actions = mutableListOf<Any>()
    /**
     * The order uuid is used in every route and every expected action, across all tests.
     */
    private val uuid = UUID.randomUUID()
    private lateinit var middleware: BlueOrderMiddleware
    private lateinit var nav: NavHostController
    private lateinit var store: TypedStore<AppState, Any>

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val logger = unused<EventBus>()
        val authToken = AuthToken(PreferenceStore(context))
        val resources = ResourceStringResolver(context)
        val config = AppConfig(BuildEnvironment(), context, logger)
        // Each dependency is a real class over the mock server or app resources; only the tracker
        // is a recording one.
        middleware = BlueOrderMiddleware(
            BlueOrderApiHolder(SearchTestSupport.api<BlueOrderApi>(server)), router, ErrorHandler(router, logger, authToken),
            CancelReasonTranslationMapper(context),
            BlueSearchRepository(
                SearchTestSupport.api<ProductSearchApi>(server), QueryUriBuilder(), unused<Logger2>(),
                SuggestionSearchStore(PreferenceStore(context)), config, resources,
            ),
            SearchTestSupport.RecordingTracker(), ConsentManager(router), resources,
            WebViewContentFactory(config, context, authToken, ContentHolder(QueryUriBuilder())), ListenerRegistry(resources),
        )
        // The reducer records each action before reducing it, so the list also holds actions that
        // the middleware dispatches itself and passes on to the reducer.
        store = createThreadSafeStore(
            { s: AppState, a: Any -> actions += a; AppStateReducer(s, a) }, initialAppState(), applyMiddleware(MiddlewareFactory(middleware)),
        )
        // Koin refuses a second start, so any context left over from an earlier test is stopped
        // first.
        stopKoin()
        // The router is the only Koin definition, so any Koin lookup of RbRouter gets the instance
        // the middleware uses.
        startKoin { modules(module { single { router } }) }
        activity.setup().get().setContent {
            // nav is assigned during composition, so tests may only use it after setContent has
            // composed, which runOnIdle ensures.
            nav = rememberNavController()
            StoreProvider(store) {
                NavHost(nav, Screens.Home.routeUrlWithParams) {
                    // Only these three destinations are in the graph, and each must have a screen,
                    // or screen!! throws.
                    listOf(Screens.Home, MyScreens.BlueOrderDetail, MyScreens.CancelOrderReason).forEach { it.screen!!.addToGraph(this) }
                }
            }
        }
    }

    @After
    fun close() {
        // The middleware is cancelled first, so none of its coroutines dispatch into the store
        // while the UI and server are torn down.
        middleware.cancel()
        // Drains pending main-looper work for at most 5 seconds.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // Clearing the content disposes the composition before the activity is destroyed.
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        router.scope.cancel()
        server.shutdown()
        stopKoin()
    }

    /**
     * Waits up to 5 seconds for a node whose text matches exactly. Each 10 ms step runs posted
     * main-looper work and recomposition, and the sleep gives OkHttp's threads time to answer.
     */
    private fun await(text: String) {
        val end = System.currentTimeMillis() + 5_000
        while (compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "no \"$text\"; $actions" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Fires the OnClick semantics action directly instead of injecting a touch; the node must have
     * both the text and a click action.
     */
    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)

    private fun openCancelReasons() {
        // The reason screen fetches this one-element list when it opens; its id 5 is the reason id
        // expected later in CancelOrderRequested and in the request body.
        server.enqueue(MockResponse().setBody("""[{"id":5,"reason":"changed","label":"Changed my mind"}]"""))
        // runOnIdle runs the navigation on the UI thread once the composition that set nav has
        // settled.
        compose.runOnIdle { nav.navigate(MyScreens.CancelOrderReason.get(uuid.toString(), appArea = AppArea.BLUE).route) }
        await("Changed my mind")
        compose.onNodeWithText("Changed my mind").performClick()
    }

    @Test
    fun theOrderDetailsShowTheLoadedOrderAndItsInvoiceMenuSharesThePdf() {
        val invoice = UUID.randomUUID()
        // The await below expects the order id 42 to be shown as TRN42.
        val order = """{"order":{"id":"42","uuid":"$uuid","isPaid":true,"hasPersonalDelivery":false,"isNewCustomer":false,
            |"isDispatchDelayed":false,"outstandingPrice":{"amount":0},"status":"open","itemCount":1,"paymentType":"paypal",
            |"createdAt":"2024-01-01","price":{"amount":1999},"isCancelableByCustomer":true,"hasLibriProducts":false},"shipments":[]}"""
        // The order and its invoices are asked for at once, so the answers go by path.
        server.dispatcher = object : Dispatcher() {
            // The dispatcher answers concurrent requests by path rather than by queue order. A
            // path ending in /invoices gets the list, a path containing /invoices/ gets the
            // document body, and anything else gets the order with its margin characters trimmed.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when {
                    request.path!!.endsWith("/invoices") -> """[{"uuid":"$invoice","number":"R-1"}]"""
                    "/invoices/" in request.path!! -> "%PDF"
                    else -> order.trimMargin()
                }
            )
        }

        PdfDocumentOpenerTest.forgetFileProviderRoots()
        compose.runOnIdle { nav.navigate(MyScreens.BlueOrderDetail.get(uuid.toString()).route) }
        // The order must be loaded before the Invoices menu can be awaited.
        await("TRN42")
        await("Invoices")
        click("Invoices")
        await("R-1")
        click("R-1")

        // The invoice row's uuid and number are dispatched together as the load request.
        assertTrue("$actions", LoadInvoiceAsPdfRequested(invoice, "R-1") in actions)
        // The loaded PDF is written to the files dir and shared through the FileProvider.
        var target: NavTarget? = null
        // The loop keeps the last target received and replaces it with each new one. It sleeps
        // only when the channel is empty, and stops at the first Share or after 5 seconds.
        val end = System.currentTimeMillis() + 5_000
        while (target !is NavTarget.Share) {
            check(System.currentTimeMillis() < end) { "no share; $actions" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            target = router.navChannel.tryReceive().getOrNull() ?: target.also { Thread.sleep(10) }
        }
        // After the loop the target is smart-cast to Share, so its uri is readable.
        assertEquals("content://de.valdalix.android.fileProvider/files/Example_invoice.pdf", target.uri.toString())
    }

    @Test
    fun theCancelReasonRouteCancelsWithTheChosenReason() {
        openCancelReasons()
        // Enqueued after the reasons response, so it answers the cancel call.
        server.enqueue(MockResponse().setBody("{}"))
        click("Order cancel")
        await("Your order has been cancelled.")

        assertTrue(CancelOrderRequested(uuid, 5) in actions)
        // The first recorded request is the reasons fetch, so the second one is the cancel call,
        // and its JSON body must carry reasonId 5.
        server.takeRequest()
        assertTrue(server.takeRequest().body.readUtf8().contains("\"reasonId\":5"))
    }

    @Test
    fun aFailedCancelKeepsTheReasonsAndConfirmsNothing() {
        openCancelReasons()
        // A server error answers the cancel call.
        server.enqueue(MockResponse().setResponseCode(500))
        click("Order cancel")
        val end = System.currentTimeMillis() + 5_000
        // The test treats the cancel state's return to Idle as the sign that the failed call has
        // been handled.
        while (CancelOrderStateChanged(LoadState.Idle) !in actions) {
            check(System.currentTimeMillis() < end) { "$actions" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        // Lets recomposition after the Idle state finish before the screen is checked.
        compose.waitForIdle()

        compose.onNodeWithText("Changed my mind").assertExists()
        assertTrue(compose.onAllNodes(hasText("Your order has been cancelled.")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aSellOrdersPickedItemsAreCancelledByTheirOrderItemIds() {
        // Order item 7 is the id passed in the route and expected in the cancellation.
        val item = OrderItemDto(7, GreenItemDto(7, Price()), false, Product.empty, 5, Price(), true)
        val noPrice = CardPriceDto(Price(), Price(), Price())
        // The order and its reasons are written straight into state, so the reason screen has its
        // data without any request to the server.
        store.state.selvoVoState.order = ExtendedSelvoVoDto(
            "media", null, uuid, "open", "", "", arrayListOf(), null, noPrice, null, 1, null, PayoutForecastDto(1, 2), null,
            listOf(item), true, null, false, false, Price(), Price(), false, 1, false, false, 1,
            TimeLine("created", listOf("created")), noPrice, noPrice, false, null,
        )
        store.state.selvoVoState.cancelOrderState = CancelOrderState(cancelReasons = listOf(CancelReasonDto(5, "changed", "Changed my mind")))
        // The route carries item id 7 and the GREEN area, so the screen cancels items rather than
        // the whole order.
        compose.runOnIdle { nav.navigate(MyScreens.CancelOrderReason.get(uuid.toString(), listOf(7), AppArea.GREEN, true).route) }
        compose.onNodeWithText("Changed my mind").performClick()
        click("Order cancel")

        // The cancellation must be the last dispatched action, with the order uuid, reason 5 and
        // item 7.
        assertEquals(CancelItemRequested(uuid, OrderItemCancellation(5, listOf(7))), actions.last())
    }
}
