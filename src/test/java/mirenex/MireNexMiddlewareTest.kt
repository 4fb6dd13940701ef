/*
 * Builds a CustomerRepository on the customer API, served by a loopback MockWebServer.
 * MireNexMiddleware is placed in front of a reducer that only records actions, so every action the
 * middleware dispatches lands in actions in order. Tests dispatch through the store, wait for an
 * end marker such as MireNexStateChanged Idle or LoginRequested, and then check the HTTP request,
 * the recorded actions and the tracked commands. storeWith rebuilds the store, clearing actions,
 * whenever a test needs a different customer.
 */
package mirenex

import android.content.Context
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.customer.CustomerApi
import app.customer.CustomerMiddlewareTest
import app.customer.LoginRequested
import app.customer.NewCustomerArrived
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.repositories.CustomerRepository
import app.repositories.WebViewContentFactory
import app.router.LoginBarrier
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.body
import app.search.SearchTestSupport.product
import app.search.SearchTestSupport.searchResult
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking.commands.AddToMireNexBlueEvents
import app.tracking.commands.MireNexPageVisitTracking
import app.tracking.commands.RemoveFromMireNexCommand
import app.tracking2.PageName2
import app.tracking3.QueryUriBuilder
import blue.holder.ContentHolder
import blue.mirenex.AddMireNexIdRequested
import blue.mirenex.AddOrRemoveItemRequested
import blue.mirenex.BuyAlertsReloaded
import blue.mirenex.CategoriesArrived
import blue.mirenex.ItemAddRequested
import blue.mirenex.ItemRemoveRequested
import blue.mirenex.LoadMireNexIdsStatusUpdated
import blue.mirenex.MireNexArrived
import blue.mirenex.MireNexStateChanged
import blue.mirenex.RemoveMireNexIdRequested
import blue.mirenex.SizeArrived
import blue.mirenex.StartPaging
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Customer
import events.EventBus
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.TypedStore
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import redux.middleware.MiddlewareFactory

/**
 * The price alerts (buy alerts) of a logged-in customer: adding, removing and listing them through
 * the MireNex middleware in a store, against the customer API on a loopback MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class MireNexMiddlewareTest {

    private val server = SearchTestSupport.startServer()
    private val actions = mutableListOf<Any>()
    private val tracker = SearchTestSupport.RecordingTracker()
    /**
     * Every add and remove targets the product with id 7. That id ends up in the request path and
     * in the id actions.
     */
    private val container = ProductStateContainer(product(7))
    /**
     * Created in setUp before storeWith runs, because the store's middleware chain is built from
     * it.
     */
    private lateinit var middleware: MireNexMiddleware
    private lateinit var store: TypedStore<AppState, Any>

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // This one value serves as the event bus for AppConfig and the repository, and as the
        // ErrorHandler's logger.
        val logger = unused<EventBus>()
        // A single AuthToken is shared by the repository, WebViewContentFactory and ErrorHandler.
        val authToken = AuthToken(PreferenceStore(context))
        val router = RbRouter()
        val repository = CustomerRepository(
            SearchTestSupport.api<CustomerApi>(server),
            authToken,
            WebViewContentFactory(AppConfig(BuildEnvironment(), context, logger), context, authToken, ContentHolder(QueryUriBuilder())),
            CustomerMiddlewareTest.facebookLoginManager(context),
            logger,
            QueryUriBuilder(),
        )
        middleware = MireNexMiddleware(
            repository, LoginBarrier(), router, ErrorHandler(router, logger, authToken), ConsentManager(router),
            ResourceStringResolver(context), tracker,
        )
        // Built last, because storeWith applies the middleware and needs it to exist. The default
        // customer is not ANONYMOUS.
        store = storeWith(customer)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun anItemNotOnTheListIsAddedAsAPriceAlert() {
        server.enqueue(MockResponse().setResponseCode(204))

        // false means the item is not on the list yet, so the middleware turns this into
        // ItemAddRequested and a PUT.
        store.dispatch(AddOrRemoveItemRequested(container, false))
        // Idle closes the load-state sequence, so it marks the end of the add.
        awaitUntil({ "$actions" }) { MireNexStateChanged(LoadState.Idle) in actions }

        val request = server.takeRequest()
        assertEquals("PUT", request.method)
        // The product id 7 is appended to the buy-alerts path.
        assertEquals("/customers/buyalerts/7", request.path)
        assertTrue(ItemAddRequested(PageName2.ProductPage, container) in actions)
        assertTrue(AddMireNexIdRequested(7) in actions)
        // Busy, Done, Idle is the full sequence for a successful request.
        assertEquals(listOf(LoadState.Busy, LoadState.Done, LoadState.Idle), loadStates())
        assertTrue(tracker.tracked.any { it is AddToMireNexBlueEvents })
    }

    @Test
    fun anItemOnTheListIsRemoved() {
        server.enqueue(MockResponse().setResponseCode(204))

        // true means the item is already listed, so it is removed with a DELETE on the same path.
        store.dispatch(AddOrRemoveItemRequested(container, true))
        awaitUntil({ "$actions" }) { MireNexStateChanged(LoadState.Idle) in actions }

        val request = server.takeRequest()
        assertEquals("DELETE", request.method)
        assertEquals("/customers/buyalerts/7", request.path)
        assertTrue(ItemRemoveRequested(PageName2.ProductPage, container) in actions)
        assertTrue(RemoveMireNexIdRequested(7) in actions)
        assertTrue(tracker.tracked.any { it is RemoveFromMireNexCommand })
    }

    @Test
    fun aFailedAddKeepsTheIdOffTheListAndEndsIdle() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("""[{"message":"down"}]"""))

        // ItemAddRequested is dispatched directly, which skips the add-or-remove decision.
        store.dispatch(ItemAddRequested(PageName2.ProductPage, container))
        awaitUntil({ "$actions" }) { MireNexStateChanged(LoadState.Idle) in actions }

        // On failure the id is never added locally, and the states go Busy then Idle without Done.
        assertTrue(actions.none { it is AddMireNexIdRequested })
        assertEquals(listOf(LoadState.Busy, LoadState.Idle), loadStates())
    }

    @Test
    fun aLoggedOutCustomerIsAskedToLogInInsteadOfAdding() {
        // Rebuilding the store with ANONYMOUS also clears the actions recorded so far.
        store = storeWith(Customer.ANONYMOUS)

        store.dispatch(AddOrRemoveItemRequested(container, false))
        // The wait ends on LoginRequested, because this path never starts a load.
        awaitUntil({ "$actions" }) { actions.any { it is LoginRequested } }

        // No request reaches the server and no ItemAddRequested is dispatched, so the add is
        // stopped before it begins.
        assertEquals(0, server.requestCount)
        assertTrue(actions.none { it is ItemAddRequested })
    }

    @Test
    fun theIdsOfTheListArriveWhenTheCustomerDoes() {
        // The ids endpoint answers with a bare JSON array of product ids.
        server.enqueue(MockResponse().setBody("[3,7]"))

        store.dispatch(NewCustomerArrived(customer))
        awaitUntil({ "$actions" }) { actions.any { it is LoadMireNexIdsStatusUpdated } }

        assertEquals("/customers/buyalerts/ids", server.takeRequest().path)
        // The parsed ids 3 and 7 arrive in an ArrayList as the very last action.
        assertEquals(LoadMireNexIdsStatusUpdated(arrayListOf(3, 7)), actions.last())
    }

    @Test
    fun theListIsPagedWithItsCategoriesAndSize() {
        // The asserts run right after dispatch, so the pager and StartPaging are dispatched
        // synchronously, before any HTTP call.
        store.dispatch(BuyAlertsReloaded)
        assertTrue(actions.any { it is MireNexArrived && it.pager != null })
        assertEquals(StartPaging, actions.last())

        // The response is queued only now, because the page is fetched when the paging source
        // loads, not on reload.
        server.enqueue(MockResponse().setBody(body(searchResult(product(7), product(8), total = 2))))
        val page = runBlocking {
            // stateHolder yields the paging source. A refresh with a null key and a load size of
            // 30 asks for page 1 with page_size 30.
            middleware.stateHolder!!().load(PagingSource.LoadParams.Refresh(null, 30, false))
        }

        assertEquals(listOf(7, 8), (page as PagingSource.LoadResult.Page).data.map { it.item.id })
        // The list is read from a v3 path with pages counted from 1, while add, remove and ids use
        // paths without v3.
        assertTrue(server.takeRequest().path!!.startsWith("/v3/customers/buyalerts?page=1&page_size=30"))
        // The total of 2 from the search result is dispatched once as the size.
        assertEquals(2, actions.filterIsInstance<SizeArrived>().single().size)
        val categories = actions.filterIsInstance<CategoriesArrived>().single().category!!
        // Categories arrive in order, with only the first one marked as sale.
        assertEquals(listOf(true, false), categories.map { it.isSale })
        assertTrue(tracker.tracked.any { it is MireNexPageVisitTracking })
        // Idle ends this load as well, after the size and categories.
        assertEquals(MireNexStateChanged(LoadState.Idle), actions.last())
    }

    /**
     * Keeps only the load states, in the order the middleware dispatched them.
     */
    private fun loadStates() = actions.filterIsInstance<MireNexStateChanged>().map { it.state }

    /**
     * Clears the recorded actions first, so that a rebuilt store starts with an empty history.
     */
    private fun storeWith(customer: Customer): TypedStore<AppState, Any> {
        actions.clear()
        val state = initialAppState().apply { customerState.customer = customer }
        // MiddlewareFactory adapts the middleware for applyMiddleware, so each dispatched action
        // passes through it on the way to the recording reducer.
        return applyMiddleware(MiddlewareFactory(middleware))({ reducer, preloaded -> createStore(reducer, preloaded) })(
            { s: AppState, action: Any -> actions += action; s },
            state,
        )
    }

    private companion object {
        /**
         * A customer with all fields filled in, used as the default for every test except the
         * logged-out one.
         */
        val customer = Customer("ada@example.org", "Ada", "L", "female", 0, "2024-01-01", "c-1")
    }
}
