/*
 * Robolectric tests for the sell (green) scanner, search-results and last-scanned routes, driven
 * in two ways. Most tests use showRoute: it mounts those three GreenScreens routes in a bare
 * NavHost over a store, restarts Koin with a small module, and navigates to one route. The store
 * either only records actions or runs real reducers and middleware. The survey and ISBN tests
 * instead launch the whole app through launchLoggedIn and keep its controller in started, which
 * switches close() to stopStartedApp. Every test shares the actions list, the router and the
 * loopback server, and teardown must end the server and the router's scope whichever path ran.
 */
package de.valdalix.android.app.activities

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.BuildEnvironment
import app.di.AppStateReducer
import app.core.AppController
import app.core.AuthToken
import app.core.Feature
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.core.StringResolver
import app.grading3.ScannedCodeSearch
import app.localstore.SuggestionSearchStore
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.repositories.GreenSearchRepository
import app.router.NavTarget
import app.router.RbRouter
import app.scan.ScanInfo
import app.scan.ScanResult
import app.search.BaseSearchState
import app.search.SearchTestSupport
import app.search.SearchTestSupport.body
import app.search.SearchTestSupport.product
import app.search.SearchTestSupport.searchResult
import app.search.SearchTestSupport.unused
import app.search.action.GreenSearchMiddleware
import app.search.action.GreenSearchReducer
import app.search.action.NewCustomerSearchRequested
import app.search.api.SearchApi
import app.state.AppState
import app.state.initialAppState
import app.tracking2.ITracker
import app.tracking2.Logger2
import app.tracking3.QueryUriBuilder
import com.google.mlkit.common.sdkinternal.MlKitContext
import db.CloseFeedback
import db.OpenSurvey
import db.SetScannerState
import db.TrackScanPage
import de.valdalix.android.app.enums.ErrorCode
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.app.ui.green.enums.ScanResultContentType
import de.valdalix.android.tracking.PageName
import events.EventBus
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.reduxkotlin.TypedStore
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import redux.middleware.MiddlewareFactory
import shipping.ScannerStatus

/**
 * The sell scanner, the sell search results and the last-scanned list, each shown through its GreenScreens route; in the
 * started app the ISBN entry, the scanner after a closed sheet and the scanner's survey, which closes once sent.
 */
@RunWith(RobolectricTestRunner::class)
class SellScannerAndSearchRoutesTest {
    /**
     * The rule is empty, so it finds whatever Compose content the activity sets, whether that is
     * the bare ComponentActivity here or the MainActivity a test launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Only built here; showRoute calls setup() before setting content, and close() clears and
     * closes it only when no full app was started.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    private val router = RbRouter()
    /**
     * Every action the test stores' reducers receive, in dispatch order; the assertions filter it
     * or take its last entry.
     */
    private val actions = mutableListOf<Any>()
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which close()
     * always shuts down.
     */
    private val server = SearchTestSupport.startServer()

    /**
     * Non-null only in tests that launched the whole app; close() then leaves the teardown to
     * stopStartedApp.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun close() {
        // stopStartedApp already drains the looper, clears the content, ends the activity, Koin
        // and the server, so only the router's scope is left, and the return skips the
        // bare-activity teardown below.
        started?.let { stopStartedApp(it, compose, server); router.scope.cancel(); return }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // The content is cleared before the activity closes so that a screen with an endless
        // loading indicator cannot keep the next test's Compose from idling.
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        stopKoin()
        router.scope.cancel()
        server.shutdown()
    }

    /** Shows [route] in a nav host over [store], with the router and the experiments (all on) from Koin. */
    private fun showRoute(store: TypedStore<AppState, Any>, route: String) {
        // Koin is stopped first because startKoin on an already started global context throws, and
        // an earlier test may have left one running.
        stopKoin()
        startKoin {
            modules(module {
                single { router }
                single<ITracker> { SearchTestSupport.RecordingTracker() }
                single<StringResolver> { ResourceStringResolver(ApplicationProvider.getApplicationContext()) }
                // Delegates everything to unused and overrides only canShow, which answers true
                // for every feature.
                single<AppController> { object : AppController by unused<AppController>() { override fun canShow(feature: Feature) = true } }
            })
        }
        // Assigned inside the composition, so it can only be read after the first composition has
        // run, which runOnIdle below waits for.
        lateinit var nav: NavHostController
        activity.setup().get().setContent {
            StoreProvider(store) {
                nav = rememberNavController()
                // The empty start destination means the route under test is always reached by
                // navigation.
                NavHost(nav, startDestination = "start") {
                    composable("start") {}
                    GreenScreens.GreenScanner.screen.addToGraph(this)
                    GreenScreens.GreenSearch.screen.addToGraph(this)
                    GreenScreens.LastScanned.screen.addToGraph(this)
                }
            }
        }
        // runOnIdle waits until the content has composed, so nav is set before navigate is called
        // with the route's string.
        compose.runOnIdle { nav.navigate(route) }
    }

    /**
     * The reducer records each action and returns the state unchanged, so the screens see exactly
     * the state built before the call.
     */
    private fun recordingStore(state: AppState) = createStore({ s: AppState, action: Any -> actions += action; s }, state)

    @Test
    fun theScannerStartsScanningAndHintsAtAScannedProductItCannotBuy() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        // The camera view's analyzer needs ML Kit: its start as its init provider does it (registrars from the manifest).
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext())
        // The state's slices are mutable, so the scan result is set before the store and the
        // screen exist.
        val state = initialAppState()
        state.bribeTroState.currentScanResult = ScanResult(
            searchResult(product(7, "The Hobbit")),
            ScanInfo(ScanResultContentType.SINGLE_MEDIA, "9780261102217"),
        )
        showRoute(recordingStore(state), GreenScreens.GreenScanner.get().route)

        compose.onNodeWithText("The Hobbit").assertExists()
        compose.onNodeWithText("We cannot buy this item at the moment.").assertExists()
        // Filtering to the two action types keeps unrelated actions out of the check, while their
        // order still counts: TrackScanPage must come before SetScannerState(SEARCHING).
        assertEquals(listOf(TrackScanPage, SetScannerState(ScannerStatus.SEARCHING)), actions.filter { it is TrackScanPage || it is SetScannerState })
    }

    @Test
    fun theSearchResultsLoadTheCategorysResultsFromTheServer() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val resources = ResourceStringResolver(context)
        val history = SuggestionSearchStore(PreferenceStore(context))
        // serviceHost points at the loopback server, so the repository's requests reach it.
        val config = AppConfig(BuildEnvironment(), context, unused<EventBus>()).apply { serviceHost = server.url("/").toString() }
        // The middleware is built by hand around a real repository and API client over the server;
        // middleware.cancel() at the end stops its work before teardown.
        val middleware = GreenSearchMiddleware(
            SearchTestSupport.RecordingTracker(), resources,
            GreenSearchRepository(SearchTestSupport.api<SearchApi>(server), QueryUriBuilder(), unused<Logger2>(), history, config, resources),
            history, ErrorHandler(router, unused<EventBus>(), AuthToken(PreferenceStore(context))), ConsentManager(router),
        )
        // applyMiddleware wraps createStore. The reducer records each action, then runs only
        // greenSearchState through GreenSearchReducer and leaves the other slices as they were.
        val store = applyMiddleware(MiddlewareFactory(middleware))({ reducer, state -> createStore(reducer, state) })(
            { state: AppState, action: Any -> actions += action; state.copy(greenSearchState = GreenSearchReducer.reduce(state.greenSearchState, action)) },
            initialAppState(),
        )
        // One queued answer, given to the first request the server receives.
        server.enqueue(MockResponse().setBody(body(searchResult(product(1, "Pixel 8")))))
        showRoute(store, GreenScreens.GreenSearch.get(SearchResultsViewType.CATEGORY, categoryId = 7).route)

        // Polls, idling Compose on each try, until the reduced search state holds a filter
        // category.
        SearchTestSupport.awaitUntil({ "${server.requestCount} $actions" }) { compose.waitForIdle(); store.state.greenSearchState.searchState.filterCategory != null }
        val path = server.takeRequest().path!!
        // The path also serves as the failure message. The "&c=7&" check needs c=7 to be neither
        // the first nor the last query parameter.
        assertTrue(path, path.startsWith("/v2/green/search?") && path.contains("&c=7&"))
        compose.onNodeWithText("Find your item in Phones").assertExists()
        compose.onNodeWithText("Pixel 8").assertExists()
        middleware.cancel()
    }

    @Test
    fun aFailedSearchOpensTheSearchErrorDialog() {
        val state = initialAppState()
        // The failure is already in the state when the screen first composes, so no request is
        // made.
        state.greenSearchState.searchState = BaseSearchState(searchAsyncState = LoadState.Failure(Exception("down")))
        showRoute(recordingStore(state), GreenScreens.GreenSearch.get(searchQuery = "pixel").route)
        compose.waitForIdle()

        // tryReceive does not wait; it takes the first navigation the router was given. An empty
        // channel or another kind of target fails the cast and so fails the test.
        val route = (router.navChannel.tryReceive().getOrNull() as NavTarget.NavigateTo).target.route
        assertTrue(route, route.endsWith("code=${ErrorCode.GET_SEARCH_RESULTS_FAILED.id}"))
    }

    @Test
    fun theSearchOpenedBlankIsASearchFieldWhoseTypedQueryIsSearched() {
        showRoute(recordingStore(initialAppState()), GreenScreens.GreenSearch.get(searchOrigin = PageName.DEEP_LINK).route)
        // The screen is opened with only an origin and no query; the one node that accepts text
        // input is its search field.
        compose.onNode(hasSetTextAction()).performTextInput("pixel")
        // The IME action submits the typed text.
        compose.onNode(hasSetTextAction()).performImeAction()

        // The submit must be the last action dispatched, with the typed query exactly.
        assertEquals(NewCustomerSearchRequested(query = "pixel"), actions.last())
    }

    @Test
    fun theLastScannedListsFeedbackCardCloses() {
        val state = initialAppState()
        state.bribeTroState.lastScannedProducts = listOf(ProductStateContainer(product(7, "The Hobbit")))
        // The real AppStateReducer runs here, so CloseFeedback actually changes
        // scanFeedbackVisible, and the assertions check both the recorded action and the reduced
        // state.
        val store = createStore({ s: AppState, action: Any -> actions += action; AppStateReducer(s, action) }, state)
        showRoute(store, GreenScreens.LastScanned.get(app.tracking2.PageName2.MyAccountPage).route)
        // The card's close button: the one unnamed button beside its title.
        compose.onNode(hasClickAction() and hasAnySibling(hasText("How do you like this list?")) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()

        compose.onNodeWithText("How do you like this list?").assertDoesNotExist()
        assertTrue(CloseFeedback in actions)
        assertFalse(store.state.bribeTroState.scanFeedbackVisible)
    }

    @Test
    fun theScannersSurveySendsItsAnswerAndCloses() {
        val sent = mutableListOf<String>()
        // Only /v2/feedback answers 200, and its request bodies are kept. Dispatch runs on the
        // server's threads, which is why sent is guarded by synchronized.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.path == "/v2/feedback")
                MockResponse().also { synchronized(sent) { sent += request.body.readUtf8() } } else MockResponse().setResponseCode(404)
        }
        // Setting started makes close() end the whole app; the page list is not checked here.
        started = launchLoggedIn(ApplicationProvider.getApplicationContext(), server, mutableListOf())
        // The scanner's survey, as BribeTroMiddleware opens it on OpenSurvey.
        compose.runOnIdle { GlobalContext.get().get<TypedStore<AppState, Any>>().dispatch(OpenSurvey) }
        // The fourth of the rating's stars (the unnamed buttons beside its title), an answer, and send.
        compose.awaitText("Your rating")
        // Of the clickable nodes beside the rating title, the text field and the nodes with a role
        // are excluded, and index 3 of those left is the fourth star. That is why "rating":4 is
        // expected below.
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Your rating")) and !hasSetTextAction() and !SemanticsMatcher.keyIsDefined(SemanticsProperties.Role))[3]
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasSetTextAction()).performTextInput("Quick scans")
        compose.tap("Send")

        compose.await { compose.onAllNodes(hasText("Your rating")).fetchSemanticsNodes().isEmpty() }
        // single() fails if no answer was sent, or if more than one was.
        val answer = synchronized(sent) { sent.single() }
        assertTrue(answer, "\"rating\":4" in answer && "\"openFeedback\":\"Quick scans\"" in answer && "GREEN SCAN FEEDBACK" in answer)
    }

    @Test
    fun theIsbnEntryMarksAShortIsbnAndTheScannerTakesTheNextCodeOnceASheetIsClosed() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        // Each ISBN maps to a title. The dispatcher answers a search whose path contains one of
        // them with that purchasable product, and gives 404 to everything else.
        val books = mapOf("9780261102217" to "The Hobbit", "9780441013593" to "Dune")
        val searched = mutableListOf<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Every search path is recorded, under a lock because the server's threads call
                // this.
                if (request.path!!.startsWith("/v2/green/search?")) synchronized(searched) { searched += request.path!! }
                return books.entries.firstOrNull { request.path!!.startsWith("/v2/green/search?") && it.key in request.path!! }
                    ?.let { MockResponse().setBody(body(searchResult(product(7, it.value).copy(isPurchasable = true)))) } ?: MockResponse().setResponseCode(404)
            }
        }
        val pages = mutableListOf<String?>()
        started = launchLoggedIn(ApplicationProvider.getApplicationContext(), server, pages)
        // The store that Koin built for the started app, which is the same one its screens
        // dispatch to.
        val store = GlobalContext.get().get<TypedStore<AppState, Any>>()
        // A sheet closes by the close button beside its title.
        val close = { title: String -> compose.onNode(hasClickAction() and hasAnySibling(hasText(title))).performSemanticsAction(SemanticsActions.OnClick) }
        // Navigates through the app's own router, as a screen would.
        compose.runOnIdle { GlobalContext.get().get<RbRouter>().dispatch(NavTarget.NavigateTo(GreenScreens.GreenScanner.get())) }
        // The camera analyzer's callback, as BribeTroScreen hands it each found code.
        val scanned = ScannedCodeSearch({ store.state.bribeTroState.scannerStatus }, { store.dispatch(it) })
        val isbnEntry = "Search ISBN"

        // The camera cannot start here: its error dialog stays open over the scanner.
        compose.await { pages.last() == Screens.ErrorDialog.routeUrlWithParams }
        compose.tap(isbnEntry)
        // Three digits, too short for an ISBN, so the store raises isbnScanError.
        compose.onNode(hasSetTextAction()).performTextInput("978")
        // The entry label now appears twice; onLast picks the later clickable one, the sheet's
        // submit rather than the button that opened the sheet.
        compose.onAllNodes(hasText(isbnEntry) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.await { store.state.bribeTroState.isbnScanError }
        close("Enter ISBN")
        // Each code is fed only after the store's scanner status is back to SEARCHING.
        compose.await { store.state.bribeTroState.scannerStatus == ScannerStatus.SEARCHING }
        compose.runOnIdle { scanned("9780261102217", false, 1) }
        compose.awaitText("The Hobbit")
        close("Scan result")
        compose.await { store.state.bribeTroState.scannerStatus == ScannerStatus.SEARCHING }
        compose.runOnIdle { scanned("9780441013593", false, 1) }

        compose.awaitText("Dune")
        // The short ISBN was not searched; each scanned code was.
        assertEquals(2, synchronized(searched) { searched.size })
    }
}
