/*
 * Wires BlueScanMiddleware to a real search repository whose API points at a loopback
 * MockWebServer, to a router, and to a recording tracker. The store's reducer only records
 * actions. Each test hands a barcode search straight to the middleware and waits for
 * LoadSearchStateChanged Idle as the end marker. It then checks the actions in order, the request
 * count, and either the navigation target or the tracked command.
 */
package domain.bluescan.middleware

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.localstore.SuggestionSearchStore
import app.pdf.ConsentManager
import app.pdf.DeviceInfoProvider
import app.pdf.LoadState
import app.products.search.ProductSearchApi
import app.repositories.BlueSearchRepository
import app.router.NavTarget
import app.router.RbRouter
import app.scan.events.LoadSearchStateChanged
import app.scan.events.SearchRequested
import app.scanner.DetectionType
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.body
import app.search.SearchTestSupport.searchResult
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking.commands.ScanBarcodeCommand
import app.tracking2.Logger2
import app.tracking2.TrackingSession
import app.tracking3.QueryUriBuilder
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.network.search.blue.request.SearchRequest
import events.EventBus
import kotlinx.coroutines.cancel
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

/** A barcode scanned on the buy side is searched for, and the answer decides the next screen. */
@RunWith(RobolectricTestRunner::class)
class BlueScanMiddlewareTest {

    private val server = SearchTestSupport.startServer()
    /**
     * Filled by the store's reducer with every action the middleware dispatches, in order.
     */
    private val actions = mutableListOf<Any>()
    /**
     * Records the tracking commands so that a test can check which one was sent.
     */
    private val tracker = SearchTestSupport.RecordingTracker()
    private val router = RbRouter()
    private lateinit var middleware: BlueScanMiddleware
    private lateinit var store: TypedStore<AppState, Any>

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val resources = ResourceStringResolver(context)
        // serviceHost points at the mock server so that the repository's URLs resolve against it.
        val config = AppConfig(BuildEnvironment(), context, unused<EventBus>()).apply { serviceHost = server.url("/").toString() }
        val repository = BlueSearchRepository(
            SearchTestSupport.api<ProductSearchApi>(server), QueryUriBuilder(), unused<Logger2>(),
            SuggestionSearchStore(PreferenceStore(context)), config, resources,
        )
        middleware = BlueScanMiddleware(DeviceInfoProvider(context), unused<TrackingSession>(), router, repository, ConsentManager(router), tracker)
        // The reducer returns the state unchanged and only appends the action, so the store just
        // records what the middleware dispatches.
        store = createStore({ state: AppState, action: Any -> actions += action; state }, initialAppState())
    }

    @After
    fun tearDown() {
        // Cancels both the middleware and the router's scope so that coroutines started in one
        // test cannot run on into the next.
        middleware.cancel()
        router.scope.cancel()
        server.shutdown()
    }

    @Test
    fun aBarcodeWithoutMatchesOpensTheNotFoundDialog() {
        // The result holds no products, so the scanned code matches nothing.
        server.enqueue(MockResponse().setBody(body(searchResult())))

        // handle is called directly instead of through dispatch, so SearchRequested itself never
        // appears in actions.
        middleware.handle(SearchRequested(SearchRequest(query = "4006381333931"), DetectionType.BARCODE_DETECTION), store)
        // Idle is the last load state, so reaching it means the search has finished.
        awaitUntil({ "$actions" }) { LoadSearchStateChanged(LoadState.Idle) in actions }

        assertEquals(1, server.requestCount)
        assertEquals(
            listOf(LoadSearchStateChanged(LoadState.Busy), LoadSearchStateChanged(LoadState.Done), LoadSearchStateChanged(LoadState.Idle)),
            actions,
        )
        var target: NavTarget? = null
        // Navigation arrives on the router's channel. tryReceive is polled until a target shows
        // up, and that target is kept for the assert.
        awaitUntil({ "no navigation" }) { router.navChannel.tryReceive().getOrNull()?.also { target = it } != null }
        // The not-found dialog is opened with the scanned code as its argument.
        assertEquals(NavTarget.NavigateTo(BlueScreens.ScanNotFoundDialog.get("4006381333931"), null), target)
    }

    @Test
    fun aFailedSearchIsTrackedAsADetectionWithoutProduct() {
        server.enqueue(MockResponse().setResponseCode(500))

        middleware.handle(SearchRequested(SearchRequest(query = "4006381333931"), DetectionType.BARCODE_DETECTION), store)
        awaitUntil({ "$actions" }) { LoadSearchStateChanged(LoadState.Idle) in actions }

        // A failed search goes from Busy straight to Idle, with no Done in between.
        assertEquals(listOf(LoadSearchStateChanged(LoadState.Busy), LoadSearchStateChanged(LoadState.Idle)), actions)
        // Exactly one ScanBarcodeCommand is tracked, even though no product was found.
        assertTrue(tracker.tracked.single() is ScanBarcodeCommand)
    }
}
