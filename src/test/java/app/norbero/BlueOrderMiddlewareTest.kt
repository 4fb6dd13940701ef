/*
 * Drives BlueOrderMiddleware through order paging, loading one order, cancelling, and loading
 * invoices, all against a loopback MockWebServer. Each test checks both the request paths it
 * expects and the actions the middleware dispatched. setUp wires the middleware from real
 * collaborators whose APIs point at that one server. It also creates a store whose reducer only
 * appends each action to actions. Tests enqueue responses, call handle with a request action, then
 * wait for the matching state-changed action with LoadState.Idle before asserting. tearDown
 * cancels the middleware and the router scope, then stops the server.
 */
package app.norbero

import android.content.Context
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.localstore.SuggestionSearchStore
import app.order.blue.BlueOrderApi
import app.order.blue.BlueOrderApiHolder
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.ListenerRegistry
import app.pdf.LoadState
import app.products.search.ProductSearchApi
import app.repositories.BlueSearchRepository
import app.repositories.WebViewContentFactory
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking2.Logger2
import app.tracking3.QueryUriBuilder
import blue.holder.ContentHolder
import de.valdalix.android.account.mapper.CancelReasonTranslationMapper
import de.valdalix.android.network.account.models.Customer
import events.EventBus
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import order.CancelOrderRequested
import order.CancelOrderStateChanged
import order.GetOrderRequested
import order.GetOrderStateChanged
import order.LoadInvoiceAsPdfRequested
import order.LoadInvoiceAsPdfStateChanged
import order.LoadInvoicesRequested
import order.LoadInvoicesStateChanged
import order.LoadOrdersRequested
import order.NewInvoiceAsPdfArrived
import order.NewInvoicesArrived
import order.NewOrderArrived
import order.NewOrdersArrived
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.TypedStore
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/**
 * Buy orders through the buy order middleware against the order API on a loopback MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class BlueOrderMiddlewareTest {

    /**
     * Every API in setUp shares this server, and it serves responses in enqueue order.
     */
    private val server = SearchTestSupport.startServer()
    /**
     * The reducer in setUp appends every action the store receives, so tests search this list for
     * results and state changes.
     */
    private val actions = mutableListOf<Any>()
    private val router = RbRouter()
    /**
     * Appears both inside the order JSON and in the expected request paths.
     */
    private val uuid = UUID.randomUUID()
    private lateinit var middleware: BlueOrderMiddleware
    private lateinit var store: TypedStore<AppState, Any>

    /**
     * trimMargin strips each leading margin up to the bar, so the lines join into one JSON object;
     * the kept line breaks are valid JSON whitespace.
     */
    private val order = """{"id":"42","uuid":"$uuid","isPaid":true,"hasPersonalDelivery":false,"isNewCustomer":false,
        |"isDispatchDelayed":false,"outstandingPrice":{"amount":0},"status":"open","itemCount":1,"paymentType":"paypal",
        |"createdAt":"2024-01-01","price":{"amount":1999},"isCancelableByCustomer":true,"hasLibriProducts":false}""".trimMargin()

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val logger = unused<EventBus>()
        val authToken = AuthToken(PreferenceStore(context))
        val resources = ResourceStringResolver(context)
        val config = AppConfig(BuildEnvironment(), context, logger)
        middleware = BlueOrderMiddleware(
            BlueOrderApiHolder(SearchTestSupport.api<BlueOrderApi>(server)),
            router,
            ErrorHandler(router, logger, authToken),
            CancelReasonTranslationMapper(context),
            BlueSearchRepository(
                SearchTestSupport.api<ProductSearchApi>(server), QueryUriBuilder(), unused<Logger2>(),
                SuggestionSearchStore(PreferenceStore(context)), config, resources,
            ),
            SearchTestSupport.RecordingTracker(),
            ConsentManager(router),
            resources,
            WebViewContentFactory(config, context, authToken, ContentHolder(QueryUriBuilder())),
            ListenerRegistry(resources),
        )
        // The reducer returns the same state it is given, so the only state change is the direct
        // assignment in the paging test.
        store = createStore({ state: AppState, action: Any -> actions += action; state }, initialAppState())
    }

    @After
    fun tearDown() {
        // Both are coroutine scopes, so cancelling them stops work still running before the server
        // shuts down.
        middleware.cancel()
        router.scope.cancel()
        server.shutdown()
    }

    @Test
    fun theOrderListPagesTheCustomersOrders() {
        // This id is what appears as filter.customerUuid in the checked path.
        store.state.customerState.customer = Customer.ANONYMOUS.copy(id = "customer-1")
        server.enqueue(MockResponse().setBody("""{"elements":[$order],"page":{"currentPage":0}}"""))

        middleware.handle(LoadOrdersRequested, store)
        // The paging source built from the middleware makes the request: a Refresh with key null
        // gives page.index=0, and load size 10 gives page.size=10.
        val page = runBlocking { OrderDtoProvider(middleware)().load(PagingSource.LoadParams.Refresh(null, 10, false)) }

        assertEquals("/blue/orders?filter.customerUuid=customer-1&page.index=0&page.size=10", server.takeRequest().path)
        assertEquals(listOf("42"), (page as PagingSource.LoadResult.Page).data.map { it.id })
        // Loading a page also dispatches NewOrdersArrived to the store.
        assertTrue(actions.any { it is NewOrdersArrived })
    }

    @Test
    fun anOrderIsLoaded() {
        server.enqueue(MockResponse().setBody("""{"order":$order,"shipments":[]}"""))

        middleware.handle(GetOrderRequested(uuid), store)
        // The assertions treat Idle as the end of the load, so Done and NewOrderArrived must
        // already be in actions by then.
        awaitUntil({ "$actions" }) { GetOrderStateChanged(LoadState.Idle) in actions }

        // A single order comes from the v3 path, unlike the list, cancel and invoice paths.
        assertEquals("/v3/blue/orders/$uuid", server.takeRequest().path)
        assertEquals("42", actions.filterIsInstance<NewOrderArrived>().single().result.order.id)
        assertTrue(GetOrderStateChanged(LoadState.Done) in actions)
    }

    @Test
    fun anOrderIsCancelledWithItsReason() {
        server.enqueue(MockResponse().setBody("{}"))

        // The second argument, 5, must reach the POST body as reasonId.
        middleware.handle(CancelOrderRequested(uuid, 5), store)
        awaitUntil({ "$actions" }) { CancelOrderStateChanged(LoadState.Idle) in actions }

        val request = server.takeRequest()
        assertEquals("POST /blue/orders/$uuid/cancel", "${request.method} ${request.path}")
        // Only reasonId is matched, as a substring, so other fields in the body are not pinned.
        assertTrue(request.body.readUtf8().contains("\"reasonId\":5"))
        assertTrue(CancelOrderStateChanged(LoadState.Done) in actions)
    }

    @Test
    fun theInvoicesAndAnInvoicePdfAreLoaded() {
        val invoice = UUID.randomUUID()
        server.enqueue(MockResponse().setBody("""[{"uuid":"$invoice","number":"R-1"}]"""))
        // The invoice list JSON goes to the first call and the raw PDF text to the second.
        server.enqueue(MockResponse().setBody("%PDF"))

        middleware.handle(LoadInvoicesRequested(uuid), store)
        awaitUntil({ "$actions" }) { LoadInvoicesStateChanged(LoadState.Idle) in actions }
        // The PDF is requested only after the list load reached Idle, so each call takes the
        // response meant for it.
        middleware.handle(LoadInvoiceAsPdfRequested(invoice, "R-1"), store)
        awaitUntil({ "$actions" }) { LoadInvoiceAsPdfStateChanged(LoadState.Idle) in actions }

        assertEquals("/blue/orders/$uuid/invoices", server.takeRequest().path)
        // The invoice uuid and the number R-1 become the last two path segments.
        assertEquals("/blue/orders/invoices/$invoice/R-1", server.takeRequest().path)
        assertEquals("R-1", actions.filterIsInstance<NewInvoicesArrived>().single().invoices.single().number)
        // The PDF body arrives unchanged as the four bytes the server sent.
        assertEquals("%PDF", actions.filterIsInstance<NewInvoiceAsPdfArrived>().single().invoiceAsPdf.string())
    }

    @Test
    fun aFailedInvoiceLoadEndsInFailure() {
        // A 500 with no body makes the invoice call fail.
        server.enqueue(MockResponse().setResponseCode(500))

        middleware.handle(LoadInvoicesRequested(uuid), store)
        // Idle is reached on failure as well, so the same wait works here.
        awaitUntil({ "$actions" }) { LoadInvoicesStateChanged(LoadState.Idle) in actions }

        // After a failure neither the invoice result nor the Done state is dispatched.
        assertTrue(actions.none { it is NewInvoicesArrived || it == LoadInvoicesStateChanged(LoadState.Done) })
    }
}
