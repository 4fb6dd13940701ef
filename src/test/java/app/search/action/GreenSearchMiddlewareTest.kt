/*
 * Each test dispatches one action into a store built with the green search middleware and a
 * reducer that records the action before passing it to GreenSearchReducer. It then checks the
 * request the mock server received, the recorded actions and the green search state. Here state
 * really changes, so results are read from store.state. The suggestion history lives in one
 * SuggestionSearchStore shared by the repository and the middleware.
 */
package app.search.action

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.localstore.SuggestionSearchStore
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.repositories.GreenSearchRepository
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.body
import app.search.SearchTestSupport.product
import app.search.SearchTestSupport.searchResult
import app.search.SearchTestSupport.unused
import app.search.api.SearchApi
import app.state.AppState
import app.state.initialAppState
import app.tracking.commands.UseFilterGreenEvents
import app.tracking2.Logger2
import app.tracking3.QueryUriBuilder
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.search.blue.model.Filter
import events.EventBus
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The selling search through its middleware and reducer in a store, against the search API on a
 * loopback MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class GreenSearchMiddlewareTest {

    private val server = SearchTestSupport.startServer()
    private val actions = mutableListOf<Any>()
    private val tracker = SearchTestSupport.RecordingTracker()
    private val router = RbRouter()
    /**
     * One history store goes to both the repository and the middleware, and the suggestion test
     * writes to it directly.
     */
    private lateinit var history: SuggestionSearchStore
    private lateinit var store: TypedStore<AppState, Any>

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val resources = ResourceStringResolver(context)
        history = SuggestionSearchStore(PreferenceStore(context))
        val config = AppConfig(BuildEnvironment(), context, unused<EventBus>()).apply { serviceHost = server.url("/").toString() }
        val middleware = GreenSearchMiddleware(
            tracker,
            resources,
            GreenSearchRepository(SearchTestSupport.api<SearchApi>(server), QueryUriBuilder(), unused<Logger2>(), history, config, resources),
            history,
            ErrorHandler(router, unused<EventBus>(), AuthToken(PreferenceStore(context))),
            ConsentManager(router),
        )
        // applyMiddleware wraps the store creator, so every dispatch passes through the middleware
        // before reaching the reducer.
        store = applyMiddleware(MiddlewareFactory(middleware))({ reducer, state -> createStore(reducer, state) })(
            { state: AppState, action: Any ->
                actions += action
                // Only the green search slice is reduced; every other part of the state stays as
                // created.
                state.copy(greenSearchState = GreenSearchReducer.reduce(state.greenSearchState, action))
            },
            initialAppState(),
        )
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aClickedFilterFetchesTheResultSizeAndTheFilters() {
        server.enqueue(MockResponse().setBody(body(searchResult(product(1), product(2), total = 3))))
        val black = Filter("Black", "black", 2, "f_colour")

        store.dispatch(FilterClicked(black))
        // The wait ends when the idle loading state is the last action recorded.
        awaitUntil({ "$actions" }) { actions.last() == LoadSearchResultsStateChanged(LoadState.Idle) }

        val request = server.takeRequest().path!!
        assertTrue(request, request.startsWith("/v2/green/search?"))
        // The filter goes out under its key with brackets, percent-encoded as %5B%5D, set to its
        // value.
        assertTrue(request, request.contains("f_colour%5B%5D=black"))
        val state = store.state.greenSearchState
        // The total of 3 comes from the response even though only two products are on the page.
        assertEquals(3, state.searchState.resultsSize)
        assertEquals(listOf(1, 2), state.currentProductSearchResult!!.productPage.products!!.map { it.id })
        // Without a category page the categories hang under one "Items" entry.
        assertEquals("Items", state.searchState.filterCategory!!.single().label)
        // The stock section is dropped from the sorted filters.
        assertEquals(listOf("f_colour"), state.filterSorted!!.map { it.key })
        assertEquals(listOf(black), state.searchState.selectedFilter)
        assertTrue(tracker.tracked.any { it is UseFilterGreenEvents })
    }

    @Test
    fun aFailedResultSizeKeepsTheResultsAndShowsTheError() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("""[{"code":"NOT_FOUND","message":"down"}]"""))

        store.dispatch(FilterClicked(Filter("Black", "black", 2, "f_colour")))
        awaitUntil({ "$actions" }) { actions.last() == LoadSearchResultsStateChanged(LoadState.Idle) }

        // Neither results nor size are replaced after the failure, so the earlier ones stay in
        // state.
        assertFalse(actions.any { it is NewSearchResultsArrived || it is SizeArrived })
        // The error reaches the user as a snackbar sent through the router.
        assertTrue(router.navChannel.tryReceive().getOrNull() is NavTarget.SnackbarRes)
    }

    @Test
    fun aNewSearchLeavesTheStateItReplacesAsItWas() {
        // The slice is taken before dispatch, so this checks that the reducer returned a new one
        // instead of changing the old.
        val before = store.state.greenSearchState
        store.dispatch(NewCustomerSearchRequested(query = "pixel"))

        assertEquals("pixel", store.state.greenSearchState.searchState.query)
        assertEquals(null, before.searchState.query)
    }

    @Test
    fun anArrivedCategoryPageNarrowsTheSearchToItsCategory() {
        // No request is involved: the reducer alone sets the category page and narrows the
        // category ids to it.
        store.dispatch(CategoryPageIdsArrived(7))

        assertEquals(7, store.state.greenSearchState.categoryPageId)
        assertEquals(listOf(7), store.state.greenSearchState.searchState.categoryIds)
    }

    @Test
    fun suggestionsComeFromTheServerAndAnEmptyQueryShowsTheHistory() {
        server.enqueue(MockResponse().setBody("""{"response":{"numFound":2,"start":0,"docs":[{"query":"iphone 13"},{"query":"iphone 12"}]}}"""))

        store.dispatch(SuggestionRequested("iph"))
        awaitUntil({ "$actions" }) { actions.any { it is NewSuggestionsArrived } }

        val path = server.takeRequest().path!!
        // The path starts with the suggestion endpoint and the typed query, then carries a uuid
        // whose value varies.
        assertTrue(path, path.startsWith("/search-proxy/suggestion/1?q=iph&uuid="))
        assertEquals(listOf("iphone 13", "iphone 12"), store.state.greenSearchState.suggestionResult!!.suggestions)

        // A history term written after the server call is what the cleared search should show.
        history.addSearchTerm("kindle", AppArea.GREEN)
        store.dispatch(ClearSearchRequested)
        awaitUntil({ "$actions" }) { actions.count { it is NewSuggestionsArrived } == 2 }
        // Still one request: the cleared search answers from history without asking the server.
        assertEquals(1, server.requestCount)
        assertEquals(listOf("kindle"), store.state.greenSearchState.suggestionResult!!.suggestions)
        // Suggestions taken from history are flagged as cached.
        assertTrue(store.state.greenSearchState.suggestionResult!!.cached)
    }
}
