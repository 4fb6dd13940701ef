/*
 * Wires GreenProductMiddleware into a real store with the app reducer and points its search and
 * grading APIs at a MockWebServer, so each test queues a response and reads back the request path.
 * The reducer records every action before delegating to AppStateReducer, which lets tests wait on
 * real state changes and inspect the action trail. Only the page test starts Koin and sets
 * content, so close tears those down only when shown is true. The middleware scope, the router
 * scope and the server are stopped after every test.
 */
package app.greenproduct

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.cart.actions.AddOrderProductAction
import app.core.AuthToken
import app.core.PreferenceStore
import app.di.AppStateReducer
import app.grading.GradingApi
import app.grading.GradingRepository
import app.grading3.GreenProductDetailsOrGradingScreen
import app.pdf.ErrorHandler
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.unused
import app.search.api.SearchApi
import app.state.AppState
import app.state.initialAppState
import app.tracking.commands.StartGradingCommand
import app.tracking2.ITracker
import de.valdalix.android.app.ui.green.enums.StartGradingSource
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.grading.dtos.DownPricingGroup
import de.valdalix.android.network.product.grading.dtos.GradingIds
import events.EventBus
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.reduxkotlin.TypedStore
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import redux.middleware.MiddlewareFactory

/** The sell product page: its product is loaded from a loopback MockWebServer through GreenProductMiddleware. */
@RunWith(RobolectricTestRunner::class)
class GreenProductPageTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    /**
     * One server per test instance; queued responses answer requests in order.
     */
    private val server = SearchTestSupport.startServer()
    private val router = RbRouter()
    private val actions = mutableListOf<Any>()
    /**
     * The middleware's own tracker; the grading test reads what it recorded.
     */
    private val tracker = SearchTestSupport.RecordingTracker()
    private val middleware = GreenProductMiddleware(
        SearchTestSupport.api<SearchApi>(server),
        GradingRepository(SearchTestSupport.api<GradingApi>(server)),
        tracker,
        ErrorHandler(router, unused<EventBus>(), AuthToken(PreferenceStore(ApplicationProvider.getApplicationContext<Context>()))),
    )
    /**
     * Every dispatch passes the middleware before reaching the recording reducer, so requests
     * start from store.dispatch.
     */
    private val store: TypedStore<AppState, Any> =
        applyMiddleware(MiddlewareFactory(middleware))({ reducer, preloaded -> createStore(reducer, preloaded) })(
            { s: AppState, action: Any -> actions += action; AppStateReducer(s, action) },
            initialAppState(),
        )

    /**
     * Set by the test that builds the activity and starts Koin; close checks it before touching
     * either.
     */
    private var shown = false

    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        if (shown) {
            activity.get().setContent {}
            compose.waitForIdle()
            activity.close()
            stopKoin()
        }
        // Both coroutine scopes are cancelled before the server shuts down.
        middleware.cancel()
        router.scope.cancel()
        server.shutdown()
    }

    @Test
    fun thePageShowsTheLoadedProductAndPutsItIntoTheBox() {
        val product = Product.empty.copy(id = 7, name = "Game Boy", isPurchasable = true, greenPriceAmount = 1250)
        server.enqueue(MockResponse().setBody(SearchTestSupport.json.encodeToString(Product.serializer(), product)))
        // Clears any Koin left running, then provides the router and a fresh tracker to the page.
        stopKoin()
        startKoin { modules(module { single { router }; single<ITracker> { SearchTestSupport.RecordingTracker() } }) }
        shown = true
        activity.setup().get().setContent {
            StoreProvider(store) { GreenProductDetailsOrGradingScreen(7, null, StartGradingSource.SEARCH, null) }
        }

        // Waits until the middleware has stored the loaded product; the recorded actions are
        // reported if it never happens.
        awaitUntil({ "$actions" }) { store.state.greenProductState.product != null }
        compose.onNodeWithText("Game Boy").assertExists()
        // The product id sits at the end of the request path.
        assertEquals("/blue/7", server.takeRequest().path)
        compose.onNodeWithText("Add to box").performClick()
        // The button's action is the last one recorded.
        assertTrue(actions.last() is AddOrderProductAction)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndLeavesThePageLoading() {
        // A 500 reply makes the product load fail.
        server.enqueue(MockResponse().setResponseCode(500))

        store.dispatch(RequestProductIfNeeded(7))
        var target: NavTarget? = null
        // Polls the nav channel and keeps the first target sent.
        awaitUntil({ "$actions" }) { target = router.navChannel.tryReceive().getOrNull(); target != null }

        assertTrue(target is NavTarget.SnackbarRes)
        // No product is stored after the failure.
        assertEquals(null, store.state.greenProductState.product)
    }

    @Test
    fun aProductGradedOnItsPageBecomesTheProductToGradeWithItsQuestions() {
        val product = Product.empty.copy(id = 7, isGradeableByCustomer = true)
        // Grading ids with an empty question list, serialized as the grading API's reply.
        val group = DownPricingGroup(GradingIds(5, 6, 7, 1), arrayListOf())
        server.enqueue(MockResponse().setBody(SearchTestSupport.json.encodeToString(DownPricingGroup.serializer(), group)))

        store.dispatch(StartGrading(product, "search"))
        // Waits for the grouping to reach state, which happens only after the reply is parsed.
        awaitUntil({ "$actions" }) { store.state.gradingState.grouping != null }

        // The group is requested together with its child questions.
        assertEquals("/v2/grading/7/downpricing-group?withChildQuestions=1", server.takeRequest().path)
        assertEquals(product, store.state.gradingState.product)
        // Starting grading records exactly one command on the middleware's tracker.
        assertTrue(tracker.tracked.single() is StartGradingCommand)
    }
}
