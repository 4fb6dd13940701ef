/*
 * Runs the real search and product routes in the started app against a loopback server, steering
 * by router dispatches and reading results from the store held by Koin. The server's dispatcher
 * runs on its own threads while the test reads on the main thread, so the request logs are
 * copy-on-write lists. awaitUntil polls a condition and reports those logs if the condition never
 * holds. Each test launches the activity itself, and close stops the app and the server.
 */
package de.valdalix.android.app.activities

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.pdf.LoadState
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.body
import app.search.SearchTestSupport.product
import app.search.SearchTestSupport.searchResult
import app.state.AppState
import de.valdalix.android.R
import de.valdalix.android.tracking.PageName
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.reduxkotlin.TypedStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The buy search route in the started app: a query's results load through SearchMiddleware from a
 * loopback server under their product count, with no loading indicator once loaded, and a tapped product
 * opens the product route, whose price alert button (the product is out of stock) adds a logged-in
 * customer's price alert; opened as the start page's search does, a typed and submitted query is searched.
 */
@RunWith(RobolectricTestRunner::class)
class BlueSearchRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val searches = CopyOnWriteArrayList<String>()
    private val alerts = CopyOnWriteArrayList<String>()
    private val server = SearchTestSupport.startServer().apply {
        dispatcher = object : Dispatcher() {
            // Branches are tried in order, so the page-1 search must be matched before the general
            // search path.
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // one page of results: the second page is empty (of the same total)
                request.path!!.startsWith("/blue/search?") && "&page=1&" in request.path!! -> MockResponse().setBody(body(searchResult(product(41, "Pixel 8"))))
                    .also { searches += request.path!! }
                // Only the page-1 request is recorded, so searches holds one entry per query that
                // was searched.
                request.path!!.startsWith("/blue/search?") -> MockResponse().setBody(body(searchResult(total = 1)))
                // Answers the price alert for product 41 with an empty 204 and records the method
                // with the path, so the test can check that a PUT was sent.
                request.path!!.startsWith("/customers/buyalerts/41") -> MockResponse().setResponseCode(204).also { alerts += "${request.method} ${request.path}" }
                else -> MockResponse().setResponseCode(404)
            }
        }
    }
    /**
     * Receives the app's page names as routes open; the last entry tells which route is showing.
     */
    private val pages = mutableListOf<String?>()
    private lateinit var activity: ActivityController<MainActivity>

    @After
    fun close() {
        stopStartedApp(activity, compose, server)
    }

    @Test
    fun aQuerysResultsShowAndATappedProductOpensItsPageWhichAddsAPriceAlert() {
        activity = launchLoggedIn(context, server, pages)
        val store = GlobalContext.get().get<TypedStore<AppState, Any>>()
        compose.waitForIdle()
        // Opens search directly with the query, as the start page's search would.
        GlobalContext.get().get<RbRouter>().dispatch(NavTarget.NavigateTo(BlueScreens.BlueSearch.get(searchOrigin = PageName.SEARCH, searchQuery = "pixel")))
        // The first lambda builds the message reported on timeout. The condition waits for the
        // load state to return to Idle as well as for the result to appear.
        SearchTestSupport.awaitUntil({ "$searches ${server.requestCount}" }) {
            compose.onAllNodesWithText("Pixel 8").fetchSemanticsNodes().isNotEmpty() && store.state.blueSearchState.searchState.searchAsyncState == LoadState.Idle
        }
        // single() fails if the first page was requested more than once.
        assertTrue(searches.toString(), searches.single().startsWith("/blue/search?q=pixel&"))
        // The count text is the plural resource for one product.
        compose.onNodeWithText(context.resources.getQuantityString(R.plurals.blue_product_count, 1, 1)).assertExists()
        compose.onAllNodesWithContentDescription(context.getString(R.string.mirenex_remove)).assertCountEquals(0)
        // No node carries progress range info, so no loading indicator remains once the results
        // show.
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).assertCountEquals(0)

        compose.onNodeWithText("Pixel 8").performClick()
        compose.waitForIdle()
        assertEquals(BlueScreens.BluePdp.routeUrlWithParams, pages.last())
        // The opened product is the result's id 41.
        assertEquals(41, store.state.blueProductState.productStateContainer.item.id)

        compose.onNodeWithContentDescription(context.getString(R.string.mirenex_title)).performClick()
        // Waits until the store lists 41 among the alert ids after the server's 204.
        SearchTestSupport.awaitUntil({ "$alerts" }) { 41 in store.state.mireNexState.mireNexIds }
        assertEquals(listOf("PUT /customers/buyalerts/41"), alerts)
    }

    @Test
    fun aTypedQueryIsSearched() {
        startAsAndroidDoes(context, server)
        activity = launchFromLauncher(context)
        // This time search opens without a query, so the query must come from the text field.
        GlobalContext.get().get<RbRouter>().dispatch(NavTarget.NavigateTo(BlueScreens.BlueSearch.get(searchOrigin = PageName.HOME_PAGE_BLUE)))
        compose.onNode(hasSetTextAction()).performTextInput("pixel")
        // The IME action submits the typed text as the keyboard's action key would.
        compose.onNode(hasSetTextAction()).performImeAction()
        SearchTestSupport.awaitUntil({ "$searches ${server.requestCount}" }) { compose.onAllNodesWithText("Pixel 8").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(searches.toString(), searches.single().startsWith("/blue/search?q=pixel&"))
    }
}
