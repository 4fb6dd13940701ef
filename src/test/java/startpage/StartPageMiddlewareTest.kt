/*
 * Wires the start page middleware with real repositories, a file-backed permission DataStore in a
 * temporary folder, and a store whose reducer only records actions. Tests then check which
 * row-loaded actions it dispatches. A dispatcher set in setUp answers top seller, general
 * recommendation and blue product lookups with canned JSON and everything else with 404. The top
 * seller reply lives in a var, so a test can swap in a failure before dispatching. Results are
 * awaited because the loads finish off the test thread, and the last viewed list is read back from
 * preferences.
 */
package startpage

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.campaign.ContentfulCampaignApi
import app.campaign.ContentfulCampaignRepository
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.localstore.LastViewedProductsStore
import app.localstore.PermissionDataStore
import app.localstore.SuggestionSearchStore
import app.pdf.ErrorHandler
import app.products.ProductListLoader
import app.products.search.ProductSearchApi
import app.repositories.BlueLastViewedRepository
import app.repositories.BlueSearchRepository
import app.router.NavTarget
import app.router.RbRouter
import app.rules.PageRules
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.json
import app.search.SearchTestSupport.product
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking.commands.HomeScreenViewed
import app.tracking2.Logger2
import app.tracking3.QueryUriBuilder
import de.valdalix.android.network.product.common.dtos.Product
import events.EventBus
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.reduxkotlin.TypedStore
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import recommendation.api.RecommendationApi
import recommendation.api.RecommendationClient
import redux.middleware.MiddlewareFactory
import java.io.File

/**
 * The start page rows loaded through the start page middleware in a store, against the
 * recommendation and product APIs on a loopback MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class StartPageMiddlewareTest {

    /**
     * A fresh folder per test keeps the DataStore file from carrying over, since each test creates
     * a new DataStore on that path.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val server = SearchTestSupport.startServer()
    private val actions = mutableListOf<Any>()
    private val tracker = SearchTestSupport.RecordingTracker()
    private val router = RbRouter()
    /**
     * Read by the dispatcher on every request, so reassigning it before dispatching changes what
     * the next top seller call gets.
     */
    private var topSeller = MockResponse().setBody("""{"boxName":"top","products":${list(product(21))}}""")
    private lateinit var prefs: PreferenceStore
    private lateinit var store: TypedStore<AppState, Any>

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val resources = ResourceStringResolver(context)
        prefs = PreferenceStore(context)
        // The service host points at the mock server, so requests built from this config reach the
        // loopback dispatcher.
        val config = AppConfig(BuildEnvironment(), context, unused<EventBus>()).apply { serviceHost = server.url("/").toString() }
        val products = SearchTestSupport.api<ProductSearchApi>(server)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // startsWith matches the top seller path with any query, while general
                // recommendations must match the path exactly.
                request.path!!.startsWith("/recommendations/top-seller") -> topSeller
                request.path == "/recommendations" -> MockResponse().setBody(list(product(31), product(32)))
                // Answers in another order than the start page's id list.
                request.path!!.startsWith("/blue?ids=") -> MockResponse().setBody(list(product(13379932), product(13285760)))
                else -> MockResponse().setResponseCode(404)
            }
        }
        val middleware = StartPageMiddleware(
            PermissionDataStore(PreferenceDataStoreFactory.create { File(folder.root, "permissions.preferences_pb") }),
            RecommendationClient(SearchTestSupport.api<RecommendationApi>(server), QueryUriBuilder()),
            BlueLastViewedRepository(LastViewedProductsStore(prefs), ProductListLoader(products)),
            BlueSearchRepository(products, QueryUriBuilder(), unused<Logger2>(), SuggestionSearchStore(prefs), config, resources),
            config,
            ContentfulCampaignRepository(unused<ContentfulCampaignApi>()),
            PageRules,
            ErrorHandler(router, unused<EventBus>(), AuthToken(prefs)),
            tracker,
        )
        // Every action, including those the middleware dispatches itself, is appended to actions;
        // the state is never changed.
        store = applyMiddleware(MiddlewareFactory(middleware))({ reducer, state -> createStore(reducer, state) })(
            { state: AppState, action: Any -> actions += action; state },
            initialAppState(),
        )
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theStartPageLoadsItsRows() {
        store.dispatch(StartPageInitAction)
        // Waits until one action of each of the four row kinds has arrived, rather than counting
        // actions; the failure message lists what was seen.
        awaitUntil({ "$actions" }) { listOf(TopSellerMediaLoaded::class, MostBelovedLoaded::class, GeneralRecommendationsLoaded::class, LastViewedProductsLoaded::class).all { kind -> actions.any { kind.isInstance(it) } } }

        assertEquals(listOf(21), actions.filterIsInstance<TopSellerMediaLoaded>().single().products.map { it.id })
        // Most beloved follow the order of the start page's id list, not the answer's.
        assertEquals(listOf(13285760, 13379932), actions.filterIsInstance<MostBelovedLoaded>().single().products.map { it.id })
        assertEquals(listOf(31, 32), actions.filterIsInstance<GeneralRecommendationsLoaded>().single().products.map { it.id })
        // With nothing viewed yet, the last viewed row is an empty list paired with true.
        assertEquals(emptyList<Product>() to true, actions.filterIsInstance<LastViewedProductsLoaded>().single().lastViewed)
        assertTrue(tracker.tracked.any { it is HomeScreenViewed })
    }

    @Test
    fun failedTopSellersBecomeAnEmptyRowAndAnErrorMessage() {
        // The swapped reply fails with 500, yet the middleware still dispatches an empty row and
        // sends a SnackbarRes target to the router.
        topSeller = MockResponse().setResponseCode(500).setBody("""[{"message":"down"}]""")

        store.dispatch(LoadTopSellerMediaAction)
        awaitUntil({ "$actions" }) { actions.any { it is TopSellerMediaLoaded } }

        assertEquals(emptyList<Product>(), actions.filterIsInstance<TopSellerMediaLoaded>().single().products)
        assertTrue(router.navChannel.tryReceive().getOrNull() is NavTarget.SnackbarRes)
    }

    @Test
    fun aViewedProductMovesToTheFrontOfTheTenLastViewed() {
        (1..12).forEach { store.dispatch(ProductViewedAction(product(it))) }
        store.dispatch(ProductViewedAction(product(5)))

        assertEquals("5,12,11,10,9,8,7,6,4,3,", prefs.getString("lastViewedProducts"))
    }

    /**
     * Encodes products with the shared json instance into the list bodies the mock endpoints
     * return.
     */
    private fun list(vararg products: Product) = json.encodeToString(ListSerializer(Product.serializer()), products.toList())
}
