/*
 * Each test queues canned responses and hands one order action straight to SelvoVoDetailEffects
 * with a store whose reducer only records actions. It waits for a loading state to reach Idle or
 * Done, then checks requests, recorded actions, tracked commands or the route sent through the
 * router. Because nothing is reduced, tests that need an order in place set
 * store.state.selvoVoState.order directly, and setUp puts in a customer whose id the order list
 * uses. tearDown stops the middleware's and the router's coroutines before closing the server.
 */
package brabedor.middleware

import actions.OrderDetailsOpened
import address.mapper.AddressMapper
import android.content.Context
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.analytics.events.Ampli
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AppController
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.localstore.GreenLastViewedStore
import app.localstore.ShipmentCache
import app.order.event.CancelItemRequested
import app.order.event.CancelOrderRequested
import app.order.event.CancelOrderStateChanged
import app.order.event.CancelReasonsRequestedArrived
import app.order.event.CheckoutHasErrorStateChanged
import app.order.event.GetOrderRequested
import app.order.event.GetOrderStateChanged
import app.order.event.GetShipmentDocsRequested
import app.order.event.GetShipmentDocsStateChanged
import app.order.event.LoadCancelReasonsRequested
import app.order.event.LoadCancelReasonsStateChanged
import app.order.event.NewOrderArrived
import app.order.event.NewOrdersArrived
import app.order.event.OpenOrderShipmentDetailsRequested
import app.order.event.OrderDetailsDismissed
import app.order.event.OrderShipmentArrived
import app.order.event.OrderTimelineStateChanged
import app.orders.OrderApiPair
import app.orders.SelvoVoApi
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.pdf.RelativeDateFormatter
import app.repositories.UtmManagerRepository
import app.repositories.WebViewContentFactory
import app.router.LoginBarrier
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking.commands.VisitOrderDetailPageCommand
import app.tracking3.QueryUriBuilder
import blue.holder.ContentHolder
import de.valdalix.android.green.enums.CancelReasonType
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.common.dtos.OrderItemCancellation
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import events.EventBus
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.TypedStore
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import ui.line.TimelinePosition
import android.os.Looper
import app.router.NavTarget
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.app.activities.RouteKey
import orderactions.OrderHelpRequested
import org.robolectric.Shadows.shadowOf
import ui.line.TimelineStatus
import java.util.UUID

/**
 * Sell orders through the sell order middleware against the order API on a loopback MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class SelvoVoDetailEffectsTest {

    private val server = SearchTestSupport.startServer()
    private val actions = mutableListOf<Any>()
    private val router = RbRouter()
    private val tracker = SearchTestSupport.RecordingTracker()
    /**
     * The uuid of the canned order; request paths and the loaded order are checked against it.
     */
    private val uuid = UUID.randomUUID()
    private lateinit var middleware: SelvoVoDetailEffects
    private lateinit var store: TypedStore<AppState, Any>

    /**
     * Shared by the order's price, storedPrice and openPrice fields; only the total is non-zero.
     */
    private val price = """{"products":{"amount":0},"coupon":{"amount":0},"total":{"amount":1250}}"""
    /**
     * A complete order with no products and no shipments whose timeLine holds one created event;
     * the timeline test swaps in a longer one. trimMargin strips the | margins, and the remaining
     * line breaks are plain JSON whitespace.
     */
    private val order = """{"categoryGroup":"media","uuid":"$uuid","status":"open","createdAt":"2024-01-01",
        |"checkedOutAt":"2024-01-01","orderProducts":[],"price":$price,"orderProductsCount":2,
        |"payoutForecast":{"minWorkingDays":1,"maxWorkingDays":3},"isCancellable":true,"hasOnlyFailedShipments":false,
        |"hasPendingShipments":false,"mediaPrice":{"amount":0},"cePrice":{"amount":0},"hasShipments":true,
        |"cancellableOrderItemsCount":null,"partiallyReceivedReminderSent":false,"isIndividualReOfferCommunication":false,
        |"itemCount":2,"timeLine":{"currentEvent":"created","events":["created"]},"storedPrice":$price,
        |"openPrice":$price,"isRestoredOrder":false,"shipments":null}""".trimMargin()

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val logger = unused<EventBus>()
        val authToken = AuthToken(PreferenceStore(context))
        val resources = ResourceStringResolver(context)
        val config = AppConfig(BuildEnvironment(), context, logger)
        middleware = SelvoVoDetailEffects(
            ErrorHandler(router, logger, authToken),
            config,
            unused<AppController>(),
            router,
            OrderApiPair(ShipmentCache(), SearchTestSupport.api<SelvoVoApi>(server)),
            ShipmentCache(),
            GreenLastViewedStore(PreferenceStore(context), RelativeDateFormatter(resources)),
            tracker,
            WebViewContentFactory(config, context, authToken, ContentHolder(QueryUriBuilder())),
            resources,
            UtmManagerRepository(tracker, unused(), Ampli()),
            LoginBarrier(),
            AddressMapper(),
        )
        // Records each action and returns the state it was given; that state's own fields can
        // still be set, as the next line and some tests do.
        store = createStore({ state: AppState, action: Any -> actions += action; state }, initialAppState())
        // The order list filters by this id, which shows up as filter.customerUuid in its path.
        store.state.customerState.customer = Customer.ANONYMOUS.copy(id = "customer-1")
    }

    @After
    fun tearDown() {
        // Cancelling the middleware and the router scope stops coroutines still running from the
        // test before the server closes.
        middleware.cancel()
        router.scope.cancel()
        server.shutdown()
    }

    @Test
    fun theOrderListPagesTheCustomersOrders() {
        server.enqueue(MockResponse().setBody("""{"elements":[$order],"page":{"currentPage":0}}"""))

        // OrderDetailsOpened is handled before the loader is built from the same middleware.
        middleware.handle(OrderDetailsOpened, store)
        // A refresh with no key and a load size of 10 asks for page index 0 with size 10, filtered
        // by the customer id.
        val page = runBlocking { OrderCacheLoader(middleware)().load(PagingSource.LoadParams.Refresh(null, 10, false)) }

        assertEquals("/green/orders?filter.customerUuid=customer-1&page.index=0&page.size=10", server.takeRequest().path)
        assertEquals(listOf(uuid), (page as PagingSource.LoadResult.Page).data.map { it.uuid })
        assertTrue(actions.any { it is NewOrdersArrived })
    }

    @Test
    fun anOrderIsLoadedAndTracked() {
        server.enqueue(MockResponse().setBody("""{"order":$order}"""))

        middleware.handle(GetOrderRequested(uuid), store)
        // Waiting for Idle means the Done state and the loaded order are recorded too.
        awaitUntil({ "$actions" }) { GetOrderStateChanged(LoadState.Idle) in actions }

        assertEquals("/v2/green/orders/$uuid", server.takeRequest().path)
        assertEquals(uuid, actions.filterIsInstance<NewOrderArrived>().single().result.uuid)
        assertTrue(GetOrderStateChanged(LoadState.Done) in actions)
        assertTrue(tracker.tracked.any { it is VisitOrderDetailPageCommand })
    }

    @Test
    fun theShipmentDocumentsAreLoadedAndAFailureSetsTheErrorFlag() {
        // Two responses in order: one shipment document for the first request and a 500 for the
        // second.
        server.enqueue(MockResponse().setBody("""[{"shipmentUuid":"s-1","trackingCodeUuid":"t-1","carrier":"dhl"}]"""))
        server.enqueue(MockResponse().setResponseCode(500))

        middleware.handle(GetShipmentDocsRequested(uuid), store)
        // Waiting for Done before the second call keeps the requests in the order the responses
        // were queued.
        awaitUntil({ "$actions" }) { GetShipmentDocsStateChanged(LoadState.Done) in actions }
        middleware.handle(GetShipmentDocsRequested(UUID.randomUUID()), store)
        // A failed shipment fetch sets the checkout error flag instead of dispatching shipments.
        awaitUntil({ "$actions" }) { CheckoutHasErrorStateChanged(true) in actions }

        // takeRequest gives the first request, for the canned order; the second, failed one is not
        // examined.
        assertEquals("/v3/green/orders/$uuid/shipments?sendAllShipmentTypes=1", server.takeRequest().path)
        assertEquals("s-1", actions.filterIsInstance<OrderShipmentArrived>().single().shipments.single().shipmentUuid)
    }

    @Test
    fun theShippingDocumentsOfAnotherOrderStopLoadingWhenItsFetchFails() {
        // The open order in state is the canned one, so the requested uuid belongs to another
        // order.
        store.state.selvoVoState.order = SearchTestSupport.json.decodeFromString(ExtendedSelvoVoDto.serializer(), order)
        server.enqueue(MockResponse().setResponseCode(500))
        val other = UUID.randomUUID()

        middleware.handle(OpenOrderShipmentDetailsRequested(other), store)
        // The wait ends when the last shipment-docs loading state is Idle.
        awaitUntil({ "$actions" }) { actions.filterIsInstance<GetShipmentDocsStateChanged>().lastOrNull()?.state == LoadState.Idle }

        // For another order, the order itself is fetched first, from the same path as a normal
        // order load.
        assertEquals("/v2/green/orders/$other", server.takeRequest().path)
        // After that fetch fails, neither the order nor a follow-up shipment-docs request is
        // dispatched.
        assertTrue(actions.none { it is NewOrderArrived || it is GetShipmentDocsRequested })
    }

    @Test
    fun anOrderAndItsItemsAreCancelledWithAReason() {
        // Two empty JSON bodies answer the order cancel and then the item cancel.
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("{}"))

        middleware.handle(CancelOrderRequested(uuid, 5), store)
        // Counting Idle states tells the two cancellations apart, since both use the same loading
        // action.
        awaitUntil({ "$actions" }) { actions.count { it == CancelOrderStateChanged(LoadState.Idle) } == 1 }
        middleware.handle(CancelItemRequested(uuid, OrderItemCancellation(7, listOf(3))), store)
        awaitUntil({ "$actions" }) { actions.count { it == CancelOrderStateChanged(LoadState.Idle) } == 2 }

        val order = server.takeRequest()
        assertEquals("POST /green/orders/$uuid/cancel", "${order.method} ${order.path}")
        // The reason id 5 from CancelOrderRequested is sent in the body.
        assertTrue(order.body.readUtf8().contains("\"reasonId\":5"))
        val items = server.takeRequest()
        assertEquals("POST /green/orders/$uuid/cancel-items", "${items.method} ${items.path}")
        // The item id 3 from the cancellation is sent in orderItemIds.
        assertTrue(items.body.readUtf8().contains("\"orderItemIds\":[3]"))
        assertEquals(2, actions.count { it == CancelOrderStateChanged(LoadState.Done) })
    }

    @Test
    fun theCancelReasonsAreLoaded() {
        server.enqueue(MockResponse().setBody("""[{"id":5,"reason":"changed-mind","label":"Changed my mind"}]"""))

        // The order cancel reason type maps to the path segment Auftrag.
        middleware.handle(LoadCancelReasonsRequested(CancelReasonType.TYPE_ORDER), store)
        awaitUntil({ "$actions" }) { LoadCancelReasonsStateChanged(LoadState.Idle) in actions }

        assertEquals("/green/orders/cancel-reasons/Auftrag", server.takeRequest().path)
        assertEquals(5, actions.filterIsInstance<CancelReasonsRequestedArrived>().single().items.single().id)
    }

    @Test
    fun theTimelineMarksDoneProgressWarningAndOpenSteps() {
        // The order now has four events with quality_check current; only state is set, and no
        // response is queued.
        store.state.selvoVoState.order = SearchTestSupport.json.decodeFromString(
            ExtendedSelvoVoDto.serializer(),
            order.replace(""""currentEvent":"created","events":["created"]""",
                """"currentEvent":"quality_check","events":["created","quality_check","decision_required","paid_out"]"""),
        )

        // The timeline action is read without waiting, so it is dispatched before handle returns.
        middleware.handle(OrderDetailsDismissed, store)

        // For created, quality_check, decision_required and paid_out, with quality_check current,
        // the statuses come out DONE, PROGRESS, WARNING and EMPTY.
        val timeline = actions.filterIsInstance<OrderTimelineStateChanged>().single().state
        assertEquals(
            listOf(TimelineStatus.DONE, TimelineStatus.PROGRESS, TimelineStatus.WARNING, TimelineStatus.EMPTY),
            timeline.map { it.timelineStatus },
        )
        // Only the ends get FIRST and LAST; every step between them is MIDDLE.
        assertEquals(
            listOf(TimelinePosition.FIRST, TimelinePosition.MIDDLE, TimelinePosition.MIDDLE, TimelinePosition.LAST),
            timeline.map { it.position },
        )
        // Only the first step, created, is flagged as created.
        assertEquals(listOf(true, false, false, false), timeline.map { it.isCreated })
    }

    @Test
    fun theDetailsHelpOpensTheTimelinePage() {
        middleware.handle(OrderHelpRequested, store)
        // Idling the main looper runs the work queued on it, so the navigation is in the router's
        // channel before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val route = (router.navChannel.tryReceive().getOrNull() as NavTarget.NavigateTo).target.route
        // The route is the account web view screen's route with the shipment timeline page in it.
        assertTrue(route, route.startsWith(RouteKey(MyScreens.MyAccountWebView, ArrayList()).routeName) && "shipment-timeline" in route)
    }
}
