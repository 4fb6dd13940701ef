/*
 * Robolectric tests for the sell order details screen, built in two ways. The bare setup puts a
 * ComponentActivity around a NavHost and a redux store, and open() wires real middlewares to a
 * MockWebServer. The started setup uses launchDetails, which runs the full MainActivity through
 * launchLoggedIn and answers requests by path. Every action that reaches the reducer is logged in
 * actions, so the polling helpers can print that log when they time out. close() checks started to
 * choose which teardown runs, and it cancels the middlewares first.
 */
package de.valdalix.android.app.activities

import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import address.mapper.AddressMapper
import app.analytics.events.Ampli
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AppController
import app.core.AuthToken
import app.core.Feature
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.customer.CustomerState
import app.di.AppStateReducer
import app.home.HomeMiddleware
import app.localstore.GreenLastViewedStore
import app.localstore.ShipmentCache
import app.orders.OrderApiPair
import app.orders.SelvoVoApi
import app.pdf.ErrorHandler
import app.pdf.RelativeDateFormatter
import app.repositories.UtmManagerRepository
import app.repositories.WebViewContentFactory
import app.router.LoginBarrier
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking3.QueryUriBuilder
import blue.holder.ContentHolder
import brabedor.middleware.SelvoVoDetailEffects
import cancelorder.OrderActions
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import de.valdalix.android.network.product.common.dtos.Product
import events.EventBus
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.reduxkotlin.TypedStore
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.threadsafe.createThreadSafeStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import redux.middleware.MiddlewareFactory

/**
 * The sell order details route (MyScreens.SelvoVoDetail): the order loaded through the sell order
 * middleware from a MockWebServer, the help card's rule for a parcel on its way, and where its
 * support and cancel buttons lead (the home and sell order middlewares); in the started app a picked item is cancelled
 * and the shipping documents open.
 */
@RunWith(RobolectricTestRunner::class)
class SellOrderDetailsRouteTest {
    /**
     * An empty rule owns no activity; each test sets Compose content on its own activity or on the
     * started MainActivity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Only built here, not created; showRoute or a test calls setup() before setting content.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    /**
     * Started when the instance is created and shut down in close(), either directly or through
     * stopStartedApp.
     */
    private val server = SearchTestSupport.startServer()
    /**
     * The same router goes to the effects, the home middleware and the Koin module, so
     * navigation() reads what the screens dispatch.
     */
    private val router = RbRouter()
    private val tracker = SearchTestSupport.RecordingTracker()
    /**
     * Filled by the reducer lambda in open(), so every action is recorded in dispatch order.
     */
    private val actions = mutableListOf<Any>()
    /**
     * A fresh UUID for each test instance; it appears in the order JSON, the detail route and
     * every expected request path.
     */
    private val uuid = UUID.randomUUID()
    private lateinit var effects: SelvoVoDetailEffects
    private lateinit var home: HomeMiddleware
    private lateinit var nav: NavHostController
    private lateinit var store: TypedStore<AppState, Any>

    /**
     * Shared by price, storedPrice and openPrice; only the total (1250) is non-zero.
     */
    private val price = """{"products":{"amount":0},"coupon":{"amount":0},"total":{"amount":1250}}"""

    /** A sell order of two items whose parcel is on its way (timeline position 1). */
    private fun order(cancellable: Boolean = true, trackingCode: String? = "TC-1", items: String = "null") = """{"categoryGroup":"media","id":42,"orderItems":$items,
        |"uuid":"$uuid","status":"open","createdAt":"2024-01-01","checkedOutAt":"2024-01-01T10:00:00","orderProducts":[],
        |"price":$price,"orderProductsCount":2,"payoutForecast":{"minWorkingDays":1,"maxWorkingDays":3},
        |"shipmentInformation":{"carrier":"dhl","packageAmount":1${trackingCode?.let { ",\"trackingCode\":\"$it\"" } ?: ""}},
        |"isCancellable":$cancellable,"hasOnlyFailedShipments":false,"hasPendingShipments":false,"mediaPrice":{"amount":0},
        |"cePrice":{"amount":0},"hasShipments":true,"cancellableOrderItemsCount":null,"partiallyReceivedReminderSent":false,
        |"isIndividualReOfferCommunication":false,"itemCount":2,"timeLine":{"currentEvent":"sent","events":["created","sent","received"]},
        |"storedPrice":$price,"openPrice":$price,"isRestoredOrder":false,"shipments":null}""".trimMargin()

    /**
     * Builds the sell order effects with real stores on the Robolectric context, and an
     * AppController whose canShow answers false for every feature. The store's reducer logs each
     * action before it delegates to AppStateReducer.
     */
    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val logger = unused<EventBus>()
        val authToken = AuthToken(PreferenceStore(context))
        val resources = ResourceStringResolver(context)
        val config = AppConfig(BuildEnvironment(), context, logger)
        val webViews = WebViewContentFactory(config, context, authToken, ContentHolder(QueryUriBuilder()))
        effects = SelvoVoDetailEffects(
            ErrorHandler(router, logger, authToken), config,
            object : AppController by unused<AppController>() { override fun canShow(feature: Feature) = false },
            router, OrderApiPair(ShipmentCache(), SearchTestSupport.api<SelvoVoApi>(server)), ShipmentCache(),
            GreenLastViewedStore(PreferenceStore(context), RelativeDateFormatter(resources)), tracker, webViews, resources,
            UtmManagerRepository(tracker, unused(), Ampli()), LoginBarrier(), AddressMapper(),
        )
        home = HomeMiddleware(LoginBarrier(), router, webViews, resources, tracker, config)
        // The initial customer is the anonymous one, copied with an email and id 7.
        store = createThreadSafeStore(
            { s: AppState, a: Any -> actions += a; AppStateReducer(s, a) },
            initialAppState().copy(customerState = CustomerState(customer = Customer.ANONYMOUS.copy(email = "ada@example.org", id = "7"))),
            applyMiddleware(MiddlewareFactory(effects), MiddlewareFactory(home)),
        )
        // A Koin context left over from an earlier test is stopped first, because startKoin throws
        // while one is running.
        stopKoin()
        startKoin { modules(module { single { router } }) }
    }

    /**
     * Set only by launchDetails; a non-null value makes close() take the started-app teardown.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun close() {
        effects.cancel()
        home.cancel()
        // The started app's teardown also covers the server and Koin, so this path returns before
        // the bare-activity steps.
        started?.let { stopStartedApp(it, compose, server); router.scope.cancel(); return }
        // Runs pending main-looper work before the content is cleared, so that work doesn't run
        // against disposed content.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // Empty content disposes the route's composition before the activity is closed.
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        router.scope.cancel()
        server.shutdown()
        stopKoin()
    }

    /**
     * Home is the start destination, so the detail screen is pushed on top of it with a back
     * stack, as in the app.
     */
    private fun showRoute() {
        activity.setup().get().setContent {
            nav = rememberNavController()
            StoreProvider(store) {
                NavHost(nav, Screens.Home.routeUrlWithParams) {
                    listOf(Screens.Home, MyScreens.SelvoVoDetail).forEach { it.screen!!.addToGraph(this) }
                }
            }
        }
        // runOnIdle waits for the first composition, which is where nav is assigned; before that
        // the lateinit would throw.
        compose.runOnIdle { nav.navigate(MyScreens.SelvoVoDetail.get(uuid).route) }
    }

    /**
     * Polls every 10 ms for up to 5 seconds. Idling the main looper lets posted work run, and the
     * sleep gives OkHttp and coroutine threads time to deliver.
     */
    private fun await(text: String) {
        val end = System.currentTimeMillis() + 5_000
        while (compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()) {
            // On timeout the message lists every recorded action, which shows how far loading got.
            check(System.currentTimeMillis() < end) { "no \"$text\"; $actions" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Requiring a click action skips plain text with the same words. onNode fails if more than one
     * clickable node matches.
     */
    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)

    /**
     * tryReceive never blocks, so the loop can keep idling the looper until a target arrives or 5
     * seconds pass.
     */
    private fun navigation(): NavTarget {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            router.navChannel.tryReceive().getOrNull()?.let { return it }
            check(System.currentTimeMillis() < end) { "no navigation; $actions" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun theRouteShowsTheLoadedSellOrderWithItsStatus() {
        server.enqueue(MockResponse().setBody("""{"order":${order()}}"""))

        showRoute()
        // "TRN42" is only shown once the order with id 42 has been parsed.
        await("TRN42")

        // The first recorded request is the single load of this order.
        assertEquals("/v2/green/orders/$uuid", server.takeRequest().path)
        assertTrue(compose.onAllNodes(hasText("Parcel on its way")).fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun anOrderThatFailedToLoadIsLoadedAgainOnRetry() {
        // MockWebServer hands out enqueued responses in order: first the 500 failure, then the
        // good order.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""[{"message":"down"}]"""))
        server.enqueue(MockResponse().setBody("""{"order":${order()}}"""))

        showRoute()
        // The card shows before the first load too: retry once that load has failed.
        compose.waitUntil(5_000) { compose.waitForIdle(); ShadowLooper.idleMainLooper(); app.order.event.GetOrderStateChanged(app.pdf.LoadState.Idle) in actions }
        await("Try again")
        click("Try again")
        await("TRN42")

        // Both enqueued responses were used, so the retry made a second request.
        assertEquals(2, server.requestCount)
    }

    /**
     * Composes OrderActions alone, with no store or navigation; because shown is Compose state,
     * swapping its value recomposes the card.
     */
    @Test
    fun aParcelOnItsWayShowsItsTrackingCodeAndCanBeCancelledOnlyWhileTheOrderIsCancellable() {
        val json = SearchTestSupport.json
        val shown = mutableStateOf(json.decodeFromString(ExtendedSelvoVoDto.serializer(), order()))
        activity.setup().get().setContent { OrderActions(shown.value, false) { it } }

        await("Your parcel with the tracking code TC-1 is on its way to us.")
        await("Cancel sale")
        // Both inputs change together: the tracking code goes away and cancelling stops being
        // allowed.
        compose.runOnIdle { shown.value = json.decodeFromString(ExtendedSelvoVoDto.serializer(), order(cancellable = false, trackingCode = null)) }
        await("Your parcel is on its way to us.")

        // Checked after the new text shows, so the recomposition has already run.
        assertTrue(compose.onAllNodes(hasText("Cancel sale")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun supportOpensTheOrdersAccountPageAndCancellingTheCancelFlow() {
        server.enqueue(MockResponse().setBody("""{"order":${order()}}"""))
        showRoute()
        await("Contact support")

        click("Contact support")
        // The cast fails if the support click produced any other kind of NavTarget.
        val support = (navigation() as NavTarget.NavigateTo).target.route
        // The channel delivers targets in order, so the second navigation() call returns the
        // cancel target.
        click("Cancel sale")

        // The route is the failure message, so a wrong URL shows up in the report.
        assertTrue(support, support.startsWith(RouteKey(MyScreens.MyAccountWebView, ArrayList()).routeName) && "orders/green/$uuid" in support)
        assertEquals(NavTarget.NavigateTo(MyScreens.CancelOrderItems.get(isInFlow = false), null), navigation())
    }

    /** The started app, logged in, showing this order's details; the API is [answer]. */
    private fun launchDetails(pages: MutableList<String?>, answer: (String) -> MockResponse?) {
        // Stops the Koin context from open(), so launchLoggedIn starts without it.
        stopKoin()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request.path!!) ?: MockResponse().setResponseCode(404)
        }
        // Setting started here makes close() use stopStartedApp.
        started = launchLoggedIn(ApplicationProvider.getApplicationContext(), server, pages)
        // The router comes from the launched app's Koin context, not from this test's router
        // field.
        compose.runOnIdle { GlobalContext.get().get<RbRouter>().dispatch(NavTarget.NavigateTo(MyScreens.SelvoVoDetail.get(uuid))) }
    }

    /**
     * The product id is the item id plus 100, so item 7 carries product 107. Every item costs 500
     * and starts as cancellable.
     */
    private fun item(id: Int, name: String) = """{"id":$id,"item":{"id":$id,"price":{"amount":500}},"cancelled":false,
        |"product":${SearchTestSupport.json.encodeToString(Product.serializer(), SearchTestSupport.product(id + 100, name))},
        |"productId":${id + 100},"price":{"amount":500},"isCancellable":true}""".trimMargin()

    @Test
    fun theMissingItemOfAPartlyReceivedOrderIsMarked() {
        // Dune is made non-cancellable by replacing text in its JSON.
        val items = "[${item(7, "The Hobbit")},${item(8, "Dune").replace("\"isCancellable\":true", "\"isCancellable\":false")}]"
        // Each replace needs an exact substring of order(); if the template's wording changes, the
        // replace does nothing and the order stays "sent".
        val partlyReceived = order(items = items).replace("\"currentEvent\":\"sent\"", "\"currentEvent\":\"partially_received\"")
            .replace("\"partiallyReceivedReminderSent\":false", "\"partiallyReceivedReminderSent\":true")
            .replace("\"cancellableOrderItemsCount\":null", "\"cancellableOrderItemsCount\":1")
        server.enqueue(MockResponse().setBody("""{"order":$partlyReceived}"""))

        showRoute()
        await("Dune")

        // Only the cancellable item (The Hobbit) did not arrive.
        await("Missing")
        // Exactly one marker: Dune, the non-cancellable item, is not marked.
        assertEquals(1, compose.onAllNodes(hasText("Missing")).fetchSemanticsNodes().size)
    }

    @Test
    fun aPickedItemOfTheStartedAppsOrderCanBeCancelled() {
        val pages = mutableListOf<String?>()
        launchDetails(pages) { path ->
            when (path) {
                "/v2/green/orders/$uuid" -> MockResponse().setBody("""{"order":${order(items = "[${item(7, "The Hobbit")},${item(8, "Dune")}]")}}""")
                "/green/orders/cancel-reasons/TeilAuftrag" -> MockResponse().setBody("""[{"id":3,"reason":"mind","label":"Changed my mind"}]""")
                "/green/orders/$uuid/cancel-items" -> MockResponse()
                else -> null
            }
        }

        compose.tap("Cancel sale")
        compose.awaitText("The Hobbit")
        // The button stays disabled until at least one item is picked.
        compose.onNode(hasText("Cancel items") and hasClickAction()).assertIsNotEnabled()
        compose.tap("The Hobbit")
        compose.onNode(hasText("Cancel items") and hasClickAction()).assertIsEnabled()
        compose.tap("Cancel items")

        // The picked item (order item 7) goes on to the reason screen.
        compose.await { MyScreens.CancelOrderReason.routeUrlWithParams in pages }
        // Reads the started app's store from Koin, not the store built in open().
        val reason = GlobalContext.get().get<TypedStore<AppState, Any>>().state.selvoVoState.cancelOrderState.cancelOrderItemsUiState
        // The selection holds order item id 7, not product id 107.
        assertEquals(listOf(7), reason.selectedProductIds)
        // With a reason, the cancel request sends that order item id.
        compose.tap("Changed my mind")
        compose.tap("Order cancel")
        compose.awaitText("Your order has been cancelled.")
        // Skips the order and reason requests. A 1-second wait that returns null ends the
        // sequence, and first() then throws if no cancel request was seen.
        val cancel = generateSequence { server.takeRequest(1, TimeUnit.SECONDS) }.first { it.path == "/green/orders/$uuid/cancel-items" }
        // reasonId 3 comes from the only reason served, and 7 is the picked order item.
        assertEquals("""{"reasonId":3,"orderItemIds":[7]}""", cancel.body.readUtf8())
    }

    @Test
    fun thePlacedOrdersShippingDocumentsOpenFromItsDetails() {
        val pages = mutableListOf<String?>()
        // NO_WRAP keeps line breaks out of the Base64 text, which goes inside a JSON string.
        val label = Base64.encodeToString("%PDF-1.4 label".toByteArray(), Base64.NO_WRAP)
        launchDetails(pages) { path ->
            when (path) {
                "/v2/green/orders/$uuid" -> MockResponse().setBody("""{"order":${order()}}""")
                "/v3/green/orders/$uuid/shipments?sendAllShipmentTypes=1" ->
                    MockResponse().setBody("""[{"shipmentUuid":"s-1","trackingCodeUuid":"t-1","carrier":"dhl","label":"$label"}]""")
                else -> null
            }
        }

        compose.tap("Show document")
        compose.awaitText("Print the shipping label and stick it on the parcel.")
        // The last page recorded must be the shipping documents bottom sheet.
        assertEquals(GreenScreens.GreenShippingDocsBottomSheet.routeUrlWithParams, pages.last())
        compose.awaitText("Shipping documents")
        // The details screen still has its own "Show document" button, so onLast picks the one in
        // the sheet.
        compose.onAllNodes(hasText("Show document") and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)

        // The label opens as a PDF in the viewer the customer picks.
        val chooser = shadowOf(started!!.get()).nextStartedActivityForResult.intent
        // The started activity is a chooser, and the view intent it wraps sits in EXTRA_INTENT.
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW to "application/pdf", view.action to view.type)
    }
}
