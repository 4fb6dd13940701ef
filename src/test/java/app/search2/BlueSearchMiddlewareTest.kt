/*
 * Tests drive SearchMiddleware by handing it actions along with a store that only records what is
 * dispatched, so every check reads the recorded action list. A real BlueSearchRepository talks to
 * a MockWebServer whose base URL is set as the service host, and each test enqueues its response
 * before the call that fetches it. Suggestions arrive asynchronously and are polled for. Result
 * pages load only when a paging source built by SearchEffectFactory is asked for a page. The load
 * blocks the test thread, so its actions are recorded by the time it returns.
 */
package app.search2

import android.content.Context
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.localstore.SuggestionSearchStore
import app.pdf.LoadState
import app.products.search.ProductSearchApi
import app.repositories.BlueSearchRepository
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.body
import app.search.SearchTestSupport.product
import app.search.SearchTestSupport.searchResult
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking.commands.VisitBuyingSearchCommand
import app.tracking2.Logger2
import app.tracking3.QueryUriBuilder
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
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
import kotlin.jvm.internal.Ref

/**
 * The buying search: suggestions and result pages through its middleware and page loader, against
 * the search API on a loopback MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class BlueSearchMiddlewareTest {

    /**
     * Started when the test instance is built, and shut down after each test, so every test gets a
     * fresh server with an empty request queue.
     */
    private val server = SearchTestSupport.startServer()
    /**
     * Every dispatched action is appended in dispatch order; the tests check exact positions and
     * the last entry.
     */
    private val actions = mutableListOf<Any>()
    private val tracker = SearchTestSupport.RecordingTracker()
    private lateinit var middleware: SearchMiddleware
    private lateinit var store: TypedStore<AppState, Any>

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val resources = ResourceStringResolver(context)
        val history = SuggestionSearchStore(PreferenceStore(context))
        // Pointing serviceHost at the server's root URL makes every repository request land on the
        // mock server.
        val config = AppConfig(BuildEnvironment(), context, unused<EventBus>()).apply { serviceHost = server.url("/").toString() }
        val repository = BlueSearchRepository(
            SearchTestSupport.api<ProductSearchApi>(server), QueryUriBuilder(), unused<Logger2>(), history, config, resources,
        )
        middleware = SearchMiddleware(RbRouter(), tracker, resources, repository, history, unused<EventBus>())
        // The reducer records the action and returns the state unchanged, so the state never moves
        // and only the action sequence can be observed.
        store = createStore({ state, action -> actions += action; state }, initialAppState())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun suggestionsForTheQueryArriveInTheStore() {
        server.enqueue(MockResponse().setBody("""{"response":{"numFound":1,"start":0,"docs":[{"query":"ipad air"}]}}"""))

        middleware.handle(SuggestionRequested("ipa"), store)
        // The suggestion fetch completes off the test thread; awaitUntil polls until a
        // SuggestionsArrived shows up and reports the action list if it never does.
        awaitUntil({ "$actions" }) { actions.any { it is SuggestionsArrived } }

        // Only the prefix is compared because the uuid parameter's value is not fixed.
        assertTrue(server.takeRequest().path!!.startsWith("/search-proxy/suggestion/1?q=ipa&uuid="))
        assertEquals(listOf("ipad air"), actions.filterIsInstance<SuggestionsArrived>().single().suggestionResult.suggestions)
    }

    @Test
    fun aSearchHandsOutAPagerWhosePagesFillTheStore() {
        // These three actions are recorded in order before any response is enqueued; the pager is
        // handed out but has not loaded anything yet.
        middleware.handle(SearchTriggered, store)
        assertEquals(SearchAsyncStateChanged(LoadState.Busy), actions[0])
        assertTrue(actions[1] is SearchResultsPagerChanged)
        assertEquals(SearchPagingStarted, actions[2])

        // Two products on a result whose total is 12, so the page holds ids 4 and 5, and the total
        // travels separately as SizeArrived.
        server.enqueue(MockResponse().setBody(body(searchResult(product(4), product(5), total = 12))))
        val page = load(firstLoad = Ref.BooleanRef().apply { element = true })

        assertEquals(listOf(4, 5), (page as PagingSource.LoadResult.Page).data.map { it.item.id })
        assertEquals(2, page.nextKey)
        // A Refresh with a null key and load size 20 asks for page 1 with page_size 20, and the
        // returned page's next key is 2.
        assertTrue(server.takeRequest().path!!.startsWith("/blue/search?page=1&page_size=20"))
        assertEquals(12, actions.filterIsInstance<SizeArrived>().single().size)
        // The category list that arrives holds exactly one entry, labelled "All products".
        assertEquals("All products", actions.filterIsInstance<CategoriesArrived>().single().category!!.single().label)
        assertTrue(actions.any { it is SearchResultsArrived })
        // The Idle state is the last thing dispatched, after the page results and size.
        assertEquals(SearchAsyncStateChanged(LoadState.Idle), actions.last())
        assertTrue(tracker.tracked.any { it is VisitBuyingSearchCommand })
    }

    @Test
    fun aFailedPageIsAnErrorAndLeavesTheSearchIdle() {
        // A 503 whose body is a JSON array of messages; the first message becomes the error's
        // text.
        server.enqueue(MockResponse().setResponseCode(503).setBody("""[{"message":"maintenance"}]"""))

        val page = load(firstLoad = Ref.BooleanRef())

        assertEquals("maintenance", (page as PagingSource.LoadResult.Error).throwable.message)
        assertTrue(actions.none { it is SearchResultsArrived })
        // A failed load still ends by dispatching Idle, and no results are dispatched.
        assertEquals(SearchAsyncStateChanged(LoadState.Idle), actions.last())
    }

    /**
     * Each call invokes the factory for a new paging source and runs one Refresh load: null key,
     * 20 items, placeholders off.
     */
    private fun load(firstLoad: Ref.BooleanRef): PagingSource.LoadResult<Int, ProductStateContainer> = runBlocking {
        SearchEffectFactory(middleware, firstLoad, store, true, false, false, false)()
            .load(PagingSource.LoadParams.Refresh(null, 20, false))
    }
}
