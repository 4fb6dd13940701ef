/*
 * Runs WishlistMiddleware inside a real redux store built with applyMiddleware. Every dispatch
 * passes through the middleware before a reducer that records the action and keeps the state. The
 * middleware reaches a MockWebServer through CustomerRepository. Each test queues the server's
 * answer, dispatches one action and waits with awaitUntil for an end marker. It then checks the
 * HTTP request taken, the recorded actions, the RecordingTracker and the router's navigation
 * channel. setUp builds everything with a logged-in customer in state; tearDown cancels the
 * middleware, the router's scope and the server.
 */
package wishlist.middleware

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
import app.customer.NewCustomerArrived
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.repositories.CustomerRepository
import app.repositories.WebViewContentFactory
import app.router.LoginBarrier
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.body
import app.search.SearchTestSupport.product
import app.search.SearchTestSupport.searchResult
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking.commands.ClickProductTileBlueCommand
import app.tracking.commands.RemoveFromWishlistCommand
import app.tracking2.PageName2
import app.tracking3.QueryUriBuilder
import app.wishlist.source.WishlistProductStateContainerSource
import blue.holder.ContentHolder
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import de.valdalix.android.tracking.AppAreaRegister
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
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import product.CategoriesArrived
import product.FilterArrived
import product.HeartClicked
import product.LoadWishlistIdsStatusUpdated
import product.LoadWishlistRequested
import product.OpenPdpBlue
import product.RefreshFiltersRequested
import product.RemoveWishlistIdRequested
import product.SizeArrived
import product.WishlistArrived
import product.WishlistReset
import product.WishlistStateChanged
import redux.middleware.MiddlewareFactory

/**
 * The wishlist of a logged-in customer through the wishlist middleware in a store, against the
 * customer API on a loopback MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class WishlistMiddlewareTest {

    private val server = SearchTestSupport.startServer()
    private val actions = mutableListOf<Any>()
    private val tracker = SearchTestSupport.RecordingTracker()
    private val router = RbRouter()
    /**
     * These are built in setUp, so each test gets its own repository, middleware and store around
     * the server.
     */
    private lateinit var repository: CustomerRepository
    private lateinit var middleware: WishlistMiddleware
    private lateinit var store: TypedStore<AppState, Any>

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val logger = unused<EventBus>()
        val authToken = AuthToken(PreferenceStore(context))
        repository = CustomerRepository(
            SearchTestSupport.api<CustomerApi>(server),
            authToken,
            WebViewContentFactory(AppConfig(BuildEnvironment(), context, logger), context, authToken, ContentHolder(QueryUriBuilder())),
            CustomerMiddlewareTest.facebookLoginManager(context),
            logger,
            QueryUriBuilder(),
        )
        middleware = WishlistMiddleware(
            repository, LoginBarrier(), router, ErrorHandler(router, logger, authToken), ConsentManager(router),
            ResourceStringResolver(context), tracker,
        )
        // The customer is written into the state before the store exists, because the recording
        // reducer would not apply a customer action.
        val state = initialAppState().apply { customerState.customer = customer }
        // applyMiddleware wraps the store creator, so dispatch runs MiddlewareFactory(middleware)
        // before the recording reducer. Actions the middleware dispatches on its own also land in
        // actions.
        store = applyMiddleware(MiddlewareFactory(middleware))({ reducer, preloaded -> createStore(reducer, preloaded) })(
            { s: AppState, action: Any -> actions += action; s },
            state,
        )
    }

    @After
    fun tearDown() {
        middleware.cancel()
        router.scope.cancel()
        server.shutdown()
    }

    @Test
    fun aHeartOnAProductNotOnTheListAddsIt() {
        // A 204 with no body answers the add as a success with no content.
        server.enqueue(MockResponse().setResponseCode(204))

        store.dispatch(HeartClicked(AppAreaRegister.BLUE, PageName2.ProductPage, product(7)))
        // WishlistStateChanged(Idle) is the last state of an update, so its arrival means the
        // request and its follow-up actions are done.
        awaitUntil({ "$actions" }) { WishlistStateChanged(LoadState.Idle) in actions }

        val request = server.takeRequest()
        assertEquals("PUT /customers/watchlist/7", "${request.method} ${request.path}")
        // A successful add produces exactly these load states, in this order.
        assertEquals(listOf(LoadState.Busy, LoadState.Done, LoadState.Idle), loadStates())
    }

    @Test
    fun aHeartOnAListedProductRemovesItWithAMessage() {
        // Putting product 7 on the list in state turns the same heart click from the first test
        // into a removal: DELETE instead of PUT.
        store.state.wishlistState.wishlistIds = listOf(7)
        server.enqueue(MockResponse().setResponseCode(204))

        store.dispatch(HeartClicked(AppAreaRegister.BLUE, PageName2.Wishlist, product(7)))
        awaitUntil({ "$actions" }) { WishlistStateChanged(LoadState.Idle) in actions }

        assertEquals("DELETE /customers/watchlist/7", server.takeRequest().let { "${it.method} ${it.path}" })
        // Besides the DELETE, the id leaves the local list through its own action.
        assertTrue(RemoveWishlistIdRequested(7) in actions)
        assertTrue(tracker.tracked.single() is RemoveFromWishlistCommand)
        // tryReceive takes a pending navigation target without suspending; getOrNull gives null
        // when nothing was sent.
        assertTrue(router.navChannel.tryReceive().getOrNull() is NavTarget.SnackbarRes)
    }

    @Test
    fun theIdsOfTheListArriveWhenTheCustomerDoes() {
        // The ids endpoint answers with a bare JSON array of numbers, which arrives as the list
        // [3, 7].
        server.enqueue(MockResponse().setBody("[3,7]"))

        // Only the customer's arrival is dispatched; no wishlist action is needed to start the ids
        // load.
        store.dispatch(NewCustomerArrived(customer))
        awaitUntil({ "$actions" }) { actions.any { it is LoadWishlistIdsStatusUpdated } }

        assertEquals("/customers/watchlist/ids", server.takeRequest().path)
        assertEquals(LoadWishlistIdsStatusUpdated(arrayListOf(3, 7)), actions.last())
    }

    @Test
    fun theListIsPagedFromTheWatchlist() {
        // Nothing is awaited here, so WishlistArrived and the closing WishlistReset must already
        // be recorded when dispatch returns.
        store.dispatch(LoadWishlistRequested)
        assertTrue(actions.any { it is WishlistArrived })
        assertEquals(WishlistReset, actions.last())

        server.enqueue(MockResponse().setBody(body(searchResult(product(7), product(8)))))
        val pages = mutableListOf<ProductSearchResult>()
        // The paging source is driven directly with a refresh of load size 30 and no key, and the
        // request it sends asks for page 1.
        val page = runBlocking {
            WishlistProductStateContainerSource(repository, store) { pages += it }
                .load(PagingSource.LoadParams.Refresh(null, 30, false))
        }

        assertTrue(server.takeRequest().path!!.startsWith("/v3/customers/watchlist?page=1"))
        // The page holds the two products in server order. Loading page 1 gives 2 as the next key.
        assertEquals(listOf(7, 8), (page as PagingSource.LoadResult.Page).data.map { it.item.id })
        assertEquals(2, (page.nextKey))
        // The callback receives each loaded search result, so a single load leaves one entry.
        assertEquals(1, pages.size)
    }

    @Test
    fun refreshedFiltersLeadWithTheSaleCategoryAndKeepOnlyAvailability() {
        // The search result reports a total of 5, which comes back as SizeArrived(5).
        server.enqueue(MockResponse().setBody(body(searchResult(product(7), total = 5))))

        store.dispatch(RefreshFiltersRequested)
        awaitUntil({ "$actions" }) { WishlistStateChanged(LoadState.Idle) in actions }

        // The categories start with a sale category, followed by one non-sale category.
        assertEquals(listOf(true, false), actions.filterIsInstance<CategoriesArrived>().single().category!!.map { it.isSale })
        assertEquals(5, actions.filterIsInstance<SizeArrived>().single().size)
        // Of the filters passed on, only the one titled Stock remains.
        assertEquals(listOf("Stock"), actions.filterIsInstance<FilterArrived>().single().filter.map { it.title })
    }

    @Test
    fun openingAProductShowsItsPageAndTracksTheClick() {
        store.dispatch(OpenPdpBlue(ProductStateContainer(product(7)), 2))

        // Polls the router's channel until a NavigateTo shows up. Each tryReceive removes the
        // target it reads.
        awaitUntil({ "$actions" }) { router.navChannel.tryReceive().getOrNull() is NavTarget.NavigateTo }
        assertTrue(tracker.tracked.single() is ClickProductTileBlueCommand)
    }

    /**
     * The wishlist load states, in the order they were dispatched.
     */
    private fun loadStates() = actions.filterIsInstance<WishlistStateChanged>().map { it.state }

    private companion object {
        /**
         * The logged-in customer that setUp puts into state and that the ids test sends with
         * NewCustomerArrived.
         */
        val customer = Customer("ada@example.org", "Ada", "L", "female", 0, "2024-01-01", "c-1")
    }
}
