/*
 * Runs the product page end to end through its route for product 7. A MockWebServer answers the
 * search, review and recommendation APIs, a real ProductActionHandler sits as middleware in a
 * thread-safe store over the real AppStateReducer, and a nav host opens the page. Every action is
 * recorded under a lock because dispatches can come from other threads while the test reads. Tests
 * wait with until, which pumps the main looper, then assert on recorded actions, screen text,
 * router output and the store's product back stack.
 */
package app.ui.blue

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.blue2.ProductActionHandler
import app.blue2.UpdateProductRequested
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AppController
import app.core.AuthToken
import app.core.Feature
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.di.AppStateReducer
import app.localstore.SuggestionSearchStore
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.ReviewPreferencesHolder
import app.products.search.ProductSearchApi
import app.repositories.BlueSearchRepository
import app.repositories.SimilarProductSorting
import app.repositories.WebViewContentFactory
import app.router.LoginBarrier
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.json
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking2.Logger2
import app.tracking3.QueryUriBuilder
import blue.holder.ContentHolder
import checkout.AddCurrentProductAction
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import de.valdalix.android.network.search.blue.model.ProductData
import de.valdalix.android.network.search.blue.model.ProductInfo
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.threadsafe.createThreadSafeStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import redux.middleware.MiddlewareFactory
import product.review.ProductReviewApi
import product.review.ProductReviewRepository
import recommendation.api.RecommendationApi
import recommendation.api.RecommendationClient
import java.util.concurrent.TimeUnit

/** The product page through its route (BluePdp), its product and data from a loopback server. */
@RunWith(RobolectricTestRunner::class)
class BlueProductDetailsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    /**
     * Started as the test instance is built; each test points the dispatcher at its own answers,
     * and close() shuts the server down.
     */
    private val server = SearchTestSupport.startServer()
    /**
     * Shared by the handler and the Koin graph; the failure test reads navigation targets from its
     * channel, and teardown cancels its scope.
     */
    private val router = RbRouter()
    /**
     * Written by the reducer under synchronized(actions) and read through seen, so it is never
     * touched without that lock.
     */
    private val actions = mutableListOf<Any>()
    /**
     * Assigned during composition by rememberNavController, so it is usable only after the first
     * composition.
     */
    private lateinit var nav: NavHostController
    private lateinit var store: org.reduxkotlin.Store<AppState>
    /**
     * Carries one price variant labelled A1, the text the page is expected to show.
     */
    private val phone = SearchTestSupport.product(7, "Phone X").copy(variants = listOf(ProductPriceVariant(19900, 1, "A1")))

    @After
    fun close() {
        // Runs leftover posted work first, so late callbacks do not reach a disposed screen or a
        // closed activity.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        // Koin is global, and stopping it here keeps the next test's startKoin from finding an app
        // already started.
        stopKoin()
        router.scope.cancel()
        server.shutdown()
    }

    /** Opens BluePdp.get(7) in a nav host over the real reducer and the product action handler. */
    private fun openProductPage(answer: (String) -> MockResponse) {
        // Every request is answered by its path alone, with a null path treated as empty.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request.path.orEmpty())
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val resources = ResourceStringResolver(context)
        val authToken = AuthToken(PreferenceStore(context))
        // Puts the loopback server's address into the config, so URLs derived from the config
        // point at it too.
        val config = AppConfig(BuildEnvironment(), context, unused()).apply { serviceHost = server.url("/").toString() }
        // Real repositories and clients talk to the mock server; unused() fills the collaborators
        // the page is not expected to reach.
        val handler = ProductActionHandler(
            BlueSearchRepository(
                SearchTestSupport.api<ProductSearchApi>(server), QueryUriBuilder(), unused<Logger2>(),
                SuggestionSearchStore(PreferenceStore(context)), config, resources,
            ),
            ProductReviewRepository(SearchTestSupport.api<ProductReviewApi>(server)),
            RecommendationClient(SearchTestSupport.api<RecommendationApi>(server), QueryUriBuilder()), ErrorHandler(router, unused(), authToken), unused(), SearchTestSupport.RecordingTracker(),
            router, ConsentManager(router), ContentHolder(QueryUriBuilder()), config, resources, ReviewPreferencesHolder(unused()),
            LoginBarrier(), WebViewContentFactory(config, context, authToken, ContentHolder(QueryUriBuilder())), SimilarProductSorting(),
            object : AppController by unused<AppController>() {
                // Every feature check answers false, so the page runs without feature-gated parts.
                override fun canShow(feature: Feature) = false
            },
            unused(),
        )
        // Thread-safe store: each action is appended under the lock, then passed to the real
        // reducer, with the handler's middleware applied.
        store = createThreadSafeStore(
            { s: AppState, action: Any -> synchronized(actions) { actions += action }; AppStateReducer(s, action) },
            initialAppState(),
            applyMiddleware(MiddlewareFactory(handler)),
        )
        // Clears any Koin left running before starting one whose only registration is the router.
        stopKoin()
        startKoin { modules(module { single { router } }) }
        activity.setup().get().setContent {
            StoreProvider(store) {
                nav = rememberNavController()
                // The empty start route stays under the page on the back stack, and other gives
                // the test a page to leave to.
                NavHost(nav, "start") {
                    composable("start") {}
                    composable("other") {}
                    // Registers the product page route in this graph.
                    BlueScreens.BluePdp.screen.addToGraph(this)
                }
            }
        }
        // Navigates once composition is idle, because nav is assigned only during composition.
        compose.runOnIdle { nav.navigate(BlueScreens.BluePdp.get(7).route) }
    }

    // The answers come back through the main looper, which the compose clock alone does not run.
    private fun until(done: () -> Boolean) = compose.waitUntil(5_000) { ShadowLooper.idleMainLooper(); done() }

    /**
     * Reads under the same lock that the reducer writes with.
     */
    private fun seen(what: (Any) -> Boolean) = synchronized(actions) { actions.any(what) }

    @Test
    fun theRouteShowsTheProductFromTheServerAndAddsItToTheCart() {
        // Only the product and product-data calls for id 7 succeed; every other path gets a 404.
        openProductPage { path ->
            when (path) {
                "/blue/7" -> MockResponse().setBody(json.encodeToString(Product.serializer(), phone))
                "/product-data/7" -> MockResponse().setBody(json.encodeToString(ProductData.serializer(), ProductData(productInfo = ProductInfo(text = "A phone"))))
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Waits at most 5 seconds for NewProductInfoArrived to be recorded.
        until { seen { it is app.blue2.NewProductInfoArrived } }

        // The page asked for product 7 through the store.
        assertTrue(seen { it is UpdateProductRequested && it.productStateContainer?.item?.id == 7 })
        compose.onNodeWithText("A1").assertExists()
        compose.onNodeWithText("Add to cart").performClick()
        // The object AddCurrentProductAction itself is what the button dispatches.
        assertTrue(seen { it == AddCurrentProductAction })
        // Back on the page from another one: it reloads, but the product stands once on the product back stack.
        compose.runOnIdle { nav.navigate("other") }
        compose.runOnIdle { nav.popBackStack() }
        // A second UpdateProductRequested shows that the page reloaded after popBackStack.
        until { synchronized(actions) { actions.count { it is UpdateProductRequested } } == 2 }
        // After the reload the back stack still holds product 7 once, not twice.
        assertEquals(listOf(7), store.state.blueProductState.productBackStack.map { it.item.id })
    }

    @Test
    fun aFailedProductRequestShowsTheErrorAndLoadsNoProductData() {
        // Every path fails with status 500.
        openProductPage { MockResponse().setResponseCode(500) }
        var shown: NavTarget? = null
        // tryReceive never suspends, so until keeps pumping the looper between attempts until a
        // target arrives.
        until { shown = router.navChannel.tryReceive().getOrNull(); shown != null }

        assertTrue(shown is NavTarget.SnackbarRes)
        // requestCount is read once and that many requests are taken, so any product-data call
        // would show up in this list.
        assertEquals(listOf("/blue/7"), List(server.requestCount) { server.takeRequest().path })
        // After the failure no product update was requested.
        assertTrue(!seen { it is UpdateProductRequested })
    }
}
