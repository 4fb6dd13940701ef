/*
 * Tests BribeTroMiddleware's search for a found code, built with a real search repository, real
 * product counters and a last-scanned product list. Most tests call handle directly on a plain
 * store whose reducer only records actions, so the list shows what the middleware dispatched, in
 * order. The last test instead runs the middleware inside a thread-safe store with the app
 * reducer, so its dispatches really change the scanner status. Tests wait with awaitAction, which
 * drives the main looper's clock until the awaited action appears.
 */
package bribetro.middleware

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.di.AppStateReducer
import app.grading3.ScannedCodeSearch
import app.config.BuildEnvironment
import app.core.AppController
import app.core.AuthToken
import app.core.Feature
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.localstore.GreenLastViewedStore
import app.localstore.ProductCounters
import app.localstore.SuggestionSearchStore
import app.pdf.ConsentManager
import app.pdf.DeviceInfoProvider
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.pdf.RelativeDateFormatter
import app.products.ProductListLoader
import app.products.search.ProductSearchApi
import app.repositories.GreenSearchRepository
import app.repositories.ProductList
import app.router.RbRouter
import app.scanner.DetectionType
import app.search.SearchTestSupport
import app.search.SearchTestSupport.body
import app.search.SearchTestSupport.product
import app.search.SearchTestSupport.searchResult
import app.search.SearchTestSupport.unused
import app.search.api.SearchApi
import app.state.AppState
import app.state.initialAppState
import app.tracking.commands.ScanBarcodeCommand
import app.tracking2.Logger2
import app.tracking2.TrackingSession
import app.tracking3.QueryUriBuilder
import app.ui.bribetro.ScannerBottomSheetState
import db.IsbnEntered
import db.IsbnInputRequested
import db.IsbnSubmitDisabled
import db.ScanResultAction
import db.ScanSearchRequested
import db.SetLoadState
import db.SetScannerSheetState
import db.SetScannerState
import de.valdalix.android.app.ui.green.enums.ScanResultContentType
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
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.createStore
import org.reduxkotlin.threadsafe.createThreadSafeStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import redux.middleware.MiddlewareFactory
import redux.scanner.SubmitIsbn
import shipping.ScannerStatus
import java.time.Duration

/**
 * The sell scanner's search for a scanned code, through BribeTroMiddleware against the sell search
 * on a loopback MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class BribeTroMiddlewareTest {

    private val server = SearchTestSupport.startServer()
    private val actions = mutableListOf<Any>()
    private val tracker = SearchTestSupport.RecordingTracker()
    private val router = RbRouter()
    /**
     * Read after a search: scanHits and scanSearches show what the middleware counted.
     */
    private val counters = ProductCounters()
    private lateinit var scanned: ProductList
    private lateinit var middleware: BribeTroMiddleware
    private lateinit var store: TypedStore<AppState, Any>

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val resources = ResourceStringResolver(context)
        // serviceHost is set to the MockWebServer's root URL, and the search repository is given
        // this config.
        val config = AppConfig(BuildEnvironment(), context, unused<EventBus>()).apply { serviceHost = server.url("/").toString() }
        val search = GreenSearchRepository(
            SearchTestSupport.api<SearchApi>(server), QueryUriBuilder(), unused<Logger2>(),
            SuggestionSearchStore(PreferenceStore(context)), config, resources,
        )
        scanned = ProductList(
            GreenLastViewedStore(PreferenceStore(context), RelativeDateFormatter(resources)),
            ProductListLoader(unused<ProductSearchApi>()),
        )
        middleware = BribeTroMiddleware(
            DeviceInfoProvider(context), unused<TrackingSession>(), router, search, ConsentManager(router), tracker,
            scanned, counters, ErrorHandler(router, unused<EventBus>(), AuthToken(PreferenceStore(context))),
            object : AppController by unused<AppController>() {
                override fun canShow(feature: Feature) = feature == Feature.FEATURE_BOUNCE_FEEDBACK_SCANNER
            },
        )
        store = createStore({ state: AppState, action: Any -> actions += action; state }, initialAppState())
    }

    @After
    fun tearDown() {
        middleware.cancel()
        router.scope.cancel()
        server.shutdown()
    }

    @Test
    fun aScannedMediaProductIsShownInTheResultSheetAndKeptAsLastScanned() {
        server.enqueue(MockResponse().setBody(body(searchResult(product(7)))))

        middleware.handle(ScanSearchRequested(SearchRequest(query = "4006381333931"), DetectionType.BARCODE_DETECTION, 1), store)
        awaitAction(SetLoadState(LoadState.Idle))

        assertTrue(server.takeRequest().path!!.startsWith("/v2/green/search?"))
        val result = actions.filterIsInstance<ScanResultAction>().single().result
        assertEquals(ScanResultContentType.SINGLE_MEDIA, result.classification.contentType)
        // Filtered to scanner and sheet actions: the scanner goes to PROGRESSING, then PAUSED, and
        // only after that does the result sheet open.
        assertEquals(
            listOf(SetScannerState(ScannerStatus.PROGRESSING), SetScannerState(ScannerStatus.PAUSED), SetScannerSheetState(ScannerBottomSheetState.SCAN_RESULT)),
            actions.filter { it is SetScannerState || it is SetScannerSheetState },
        )
        // The found product's id, 7, is kept in the last-scanned list.
        assertEquals(listOf(7), scanned.selectedIds)
        assertEquals(1, counters.scanHits)
        // Both counters count this one successful search; the failure test shows that scanSearches
        // stays 0 after a 500.
        assertEquals(1, counters.scanSearches)
        assertTrue(tracker.tracked.single() is ScanBarcodeCommand)
    }

    @Test
    fun aFailedSearchGoesBackToScanning() {
        server.enqueue(MockResponse().setResponseCode(500))

        middleware.handle(ScanSearchRequested(SearchRequest(query = "4006381333931"), DetectionType.BARCODE_DETECTION, 1), store)
        awaitAction(SetLoadState(LoadState.Idle))

        // The action just before the last is SEARCHING, so a failed search puts the scanner back
        // to searching.
        assertEquals(SetScannerState(ScannerStatus.SEARCHING), actions[actions.size - 2])
        assertTrue(actions.none { it is ScanResultAction })
        assertEquals(0, counters.scanSearches)
    }

    @Test
    fun theIsbnEntryOpensTheSheetsIsbnEntryAndItsIsbnIsSearchedLikeAScan() {
        // This store has no middleware, so whatever each handle call dispatches is recorded
        // without being handled again; the expected list is the combined output in call order.
        middleware.handle(IsbnInputRequested, store)
        middleware.handle(SubmitIsbn("9780261102217"), store)
        middleware.handle(IsbnEntered("9780261102217"), store)
        // Too short to be an ISBN: marked, not searched.
        middleware.handle(IsbnEntered("978"), store)

        // The manual search carries MANUAL_INPUT and a null third value where a camera search
        // passes a number. The three-digit entry yields only IsbnSubmitDisabled(true).
        assertEquals(
            listOf(
                SetScannerState(ScannerStatus.PAUSED), SetScannerSheetState(ScannerBottomSheetState.MANUAL), IsbnEntered("9780261102217"),
                IsbnSubmitDisabled(false), ScanSearchRequested(SearchRequest(query = "9780261102217"), DetectionType.MANUAL_INPUT, null),
                IsbnSubmitDisabled(true),
            ),
            actions,
        )
    }

    @Test
    fun aCodeTheCameraFindsWhileSearchingIsSearchedOnce() {
        server.enqueue(MockResponse().setBody(body(searchResult(product(7)))))
        // The middleware is applied inside this store and the reducer is the app's own, so
        // dispatches reach the middleware and really change scannerStatus, which found reads.
        val store = createThreadSafeStore({ s: AppState, action: Any -> actions += action; AppStateReducer(s, action) }, initialAppState(), applyMiddleware(MiddlewareFactory(middleware)))
        // found is given a reader for the current scanner status and this store's dispatch.
        val found = ScannedCodeSearch({ store.state.bribeTroState.scannerStatus }, store.dispatch)

        found("4006381333931", false, 2)
        // Puts the scanner into SEARCHING so that the next find is accepted.
        store.dispatch(SetScannerState(ScannerStatus.SEARCHING))
        found("4006381333931", false, 2)
        found("4006381333931", false, 2)
        awaitAction(SetLoadState(LoadState.Idle))

        // Paused at first, then progressing after the first find: one search.
        assertEquals(listOf(ScanSearchRequested(SearchRequest("4006381333931"), DetectionType.BARCODE_DETECTION, 2)), actions.filterIsInstance<ScanSearchRequested>())
        // The server saw exactly one request, matching the single ScanSearchRequested.
        assertEquals(1, server.requestCount)
    }

    /** Runs the main looper, with its clock, until [action] was dispatched; a found code waits half a second. */
    private fun awaitAction(action: Any) {
        // A five-second wall-clock limit; check throws with the recorded actions if it runs out.
        val end = System.currentTimeMillis() + 5_000
        while (action !in actions) {
            check(System.currentTimeMillis() < end) { "timed out; $actions" }
            // Each round moves the main looper's clock forward 100 ms and runs whatever is then
            // due, so the half-second wait for a found code passes after about five rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real sleep gives the search on the MockWebServer time to answer between
            // rounds.
            Thread.sleep(5)
        }
    }
}
