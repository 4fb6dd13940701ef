/*
 * Tests LastBoughtMiddleware's handling of the last-bought request and the page loads of
 * LastBoughtProductSource, with a CustomerRepository whose API runs against a loopback
 * MockWebServer. The store's reducer only records actions, so the tests read what was dispatched
 * rather than any state. The page load is run straight from the test, through a source built from
 * the middleware's own repository and date formatter plus a SearchResultHandler. Categories,
 * filters, size and the load state therefore arrive as actions during that load.
 */
package app.search.store

import android.content.Context
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.customer.CustomerApi
import app.customer.CustomerMiddlewareTest.Companion.facebookLoginManager
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.pdf.RelativeDateFormatter
import app.repositories.CustomerRepository
import app.repositories.WebViewContentFactory
import app.router.LoginBarrier
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.body
import app.search.SearchTestSupport.product
import app.search.SearchTestSupport.searchResult
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking.commands.VisitPreviouslyPurchasedItemsPageCommand
import app.tracking3.QueryUriBuilder
import app.wishlist.source.LastBoughtProductSource
import blue.holder.ContentHolder
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.CustomerProduct
import de.valdalix.android.network.product.common.dtos.MetaData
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
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * The customer's last-bought products: the middleware's pager and the pages its source loads from
 * the customer API on a loopback MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class LastBoughtMiddlewareTest {

    private val server = SearchTestSupport.startServer()
    private val actions = mutableListOf<Any>()
    private val tracker = SearchTestSupport.RecordingTracker()
    private lateinit var middleware: LastBoughtMiddleware
    private lateinit var store: TypedStore<AppState, Any>

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val resources = ResourceStringResolver(context)
        val authToken = AuthToken(PreferenceStore(context))
        val logger = unused<EventBus>()
        // A real repository whose WebViewContentFactory reads the same AuthToken; its Facebook
        // login manager comes from the customer middleware tests.
        val repository = CustomerRepository(
            SearchTestSupport.api<CustomerApi>(server),
            authToken,
            WebViewContentFactory(AppConfig(BuildEnvironment(), context, logger), context, authToken, ContentHolder(QueryUriBuilder())),
            facebookLoginManager(context),
            logger,
            QueryUriBuilder(),
        )
        val router = RbRouter()
        middleware = LastBoughtMiddleware(
            resources, tracker, repository, router, LoginBarrier(), ConsentManager(router),
            ErrorHandler(router, logger, authToken), RelativeDateFormatter(resources),
        )
        // Records each action and keeps the state as it was, so every handler sees the initial app
        // state.
        store = createStore({ state, action -> actions += action; state }, initialAppState())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theLastBoughtPagesComeWithTheirFiltersAndPurchaseAge() {
        // Nothing is enqueued yet, and the first three actions are checked right after the call
        // returns.
        middleware.handle(LastBoughtRequested, store)
        assertEquals(listOf(LastBoughtStateChanged(LoadState.Busy)), actions.take(1))
        assertTrue(actions[1] is LastBoughtArrived)
        assertEquals(LastBoughtInitialized, actions[2])

        val boughtAt = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(20))
        // A customer product carrying a purchase date twenty days back in its metadata.
        val bought = product(8).copy(metaData = MetaData(listOf(CustomerProduct(1, 8, null, 1999, boughtAt))))
        // The API sends the purchase time as a timestamp text.
        val stamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000000'XXX", Locale.getDefault()).format(boughtAt)
        // body() writes the Date as its millisecond number, and that number is swapped for the
        // quoted timestamp text.
        server.enqueue(MockResponse().setBody(body(searchResult(bought, total = 1)).replace("${boughtAt.time}", "\"$stamp\"")))
        val page = load() as PagingSource.LoadResult.Page

        val path = server.takeRequest().path!!
        // The first page is requested as page=1, sorted by added_desc.
        assertTrue(path, path.startsWith("/customers/my/products?page=1") && path.contains("sortBy=added_desc"))
        // The twenty-day-old purchase comes back as 20 in the first part of timePassed.
        assertEquals(20, page.data.single().timePassed!!.first)
        // The server's categories follow the "top categories" entry, and only the stock filter stays.
        assertEquals(listOf("Top categories", "Phones"), actions.filterIsInstance<CategoriesArrived>().single().category!!.map { it.label })
        // Of the colour and stock sections, only the stock filter is kept.
        assertEquals(listOf("f_variant_availability"), actions.filterIsInstance<FilterArrived>().single().filter.map { it.key })
        assertEquals(1, actions.filterIsInstance<SizeArrived>().single().size)
        // The load ends with Idle, and the page visit is tracked once.
        assertEquals(LastBoughtStateChanged(LoadState.Idle), actions.last())
        assertEquals(1, tracker.tracked.count { it is VisitPreviouslyPurchasedItemsPageCommand })
    }

    @Test
    fun aFailedPageIsAnErrorForTheList() {
        // A 401 answer for the page request.
        server.enqueue(MockResponse().setResponseCode(401))

        val page = load()

        // The failure reaches the pager as an Error result, and no categories are dispatched.
        assertTrue(page is PagingSource.LoadResult.Error)
        assertTrue(actions.none { it is CategoriesArrived })
    }

    /**
     * Runs one refresh load with no key and a load size of 30, inside runBlocking because load
     * suspends.
     */
    private fun load(): PagingSource.LoadResult<Int, ProductStateContainer> = runBlocking {
        val flag = Ref.BooleanRef().apply { element = true }
        LastBoughtProductSource(middleware.repository, middleware.dateFormatter, store, SearchResultHandler(middleware, flag, store))
            .load(PagingSource.LoadParams.Refresh(null, 30, false))
    }
}
