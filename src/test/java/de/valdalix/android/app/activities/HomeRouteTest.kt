/*
 * Starts the app from the launcher with a customer dispatched into the store and consent already
 * saved, and checks what Home and the Buy tab show and where their taps lead. The loopback server
 * answers the three recommendation requests that Home makes. It records each requested path in
 * `requests`, a copy-on-write list, because responses are served off the test thread. Route
 * changes are read from the page log in `pages`, which PageLog fills once it replaces
 * NetworkSettings in Koin. Every test launches through `launchUntilShown`, which waits until the
 * expected texts appear, and the app is torn down after each test.
 */
package de.valdalix.android.app.activities

import android.Manifest
import android.content.Context
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.customer.NewCustomerArrived
import app.network.NetworkSettings
import app.search.SearchTestSupport
import app.search.SearchTestSupport.json
import app.search.SearchTestSupport.product
import app.state.AppState
import app.tracking2.PreferencesProvider
import de.valdalix.android.R
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.product.common.dtos.Product
import kotlinx.coroutines.runBlocking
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
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.reduxkotlin.TypedStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The Home route in the started app (as MainActivityTest starts it, consented and logged in): the start page rows load
 * through StartPageMiddleware from a loopback server (with the current customer, asked for no summary while anonymous),
 * and a tapped product opens the product route; the Buy tab's search field opens the search, and back from it stays
 * on the buy start page.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * A var so a test can replace the top-seller answer before launch, as the failure test does
     * with a 500.
     */
    private var topSeller = MockResponse().setBody("""{"products":${list(product(21, "Top phone"))}}""")
    private val server = SearchTestSupport.startServer().apply {
        dispatcher = object : Dispatcher() {
            // Unknown paths get 404; every path is recorded after its response is chosen, whatever
            // the answer.
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/recommendations/top-seller") -> topSeller
                request.path == "/recommendations" -> MockResponse().setBody(list(product(31, "Recommended phone")))
                request.path!!.startsWith("/blue?ids=") -> MockResponse().setBody(list(product(13285760, "Loved phone")))
                else -> MockResponse().setResponseCode(404)
            }.also { requests += request.path!! }
        }
    }
    private val pages = mutableListOf<String?>()
    private lateinit var activity: ActivityController<MainActivity>

    @Before
    fun startLoggedInAndConsented() {
        startAsAndroidDoes(context, server)
        // Loaded after the start so the page log replaces the NetworkSettings that
        // startAsAndroidDoes set up.
        loadKoinModules(module { single<NetworkSettings> { PageLog(pages) } })
        GlobalContext.get().get<TypedStore<AppState, Any>>()
            .dispatch(NewCustomerArrived(Customer("ada@example.org", "Ada", "L", "female", 0, "2024-01-01", "c-1")))
        // Saving consent with both flags off lets the start skip the consent route and open Home.
        runBlocking { GlobalContext.get().get<PreferencesProvider>().changeConsent(withAnalytics = false, withPersonalTracking = false) }
    }

    @After
    fun close() {
        stopStartedApp(activity, compose, server)
    }

    @Test
    fun homeShowsTheLoadedRowsAndATappedProductOpensIt() {
        // The rows load one by one: wait until each is shown.
        launchUntilShown("Loved phone", "Top phone", "Recommended phone")
        compose.onNodeWithText(context.getString(R.string.ourRecommendationsModule)).assertExists()
        // Home loads the current customer too; without a stored login that is the anonymous one, which has no summary.
        assertTrue("$requests", requests.none { it.endsWith("/summary") })
        // Not decided yet: the start page asks for the notifications permission.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity.get()).lastRequestedPermission.requestedPermissions.toList())

        compose.onNodeWithText("Recommended phone").performClick()
        compose.waitForIdle()
        assertEquals(BlueScreens.BluePdp.routeUrlWithParams, pages.last())
        // The tapped row item's id 31 must reach the store's product state that the product route
        // shows.
        assertEquals(31, GlobalContext.get().get<TypedStore<AppState, Any>>().state.blueProductState.productStateContainer.item.id)
    }

    @Test
    fun failedTopSellersLeaveTheirRowOut() {
        topSeller = MockResponse().setResponseCode(500)
        launchUntilShown("Recommended phone")
        val store = GlobalContext.get().get<TypedStore<AppState, Any>>()
        // topSeller becoming non-null means the failed request has been handled; the next
        // assertion checks that the failure left an empty list there.
        compose.waitUntil(5_000) { ShadowLooper.idleMainLooper(); store.state.startPageState.topSeller != null }
        assertEquals(emptyList<Product>(), store.state.startPageState.topSeller)
        compose.onNodeWithText(context.getString(R.string.topMediaModule)).assertDoesNotExist()
    }

    @Test
    fun theBuyStartPagesSearchFieldOpensTheSearchAndBackStaysOnTheStartPage() {
        // Waits for the Buy tab's label, since Home has no product texts to wait for here.
        launchUntilShown(context.getString(R.string.blue_navigation_item))
        compose.onNodeWithText(context.getString(R.string.blue_navigation_item)).performClick()
        compose.waitForIdle()
        assertEquals(BlueScreens.Blue.routeUrlWithParams, pages.last())

        compose.onNodeWithText(context.getString(R.string.search_hint)).performClick()
        compose.waitForIdle()
        assertEquals(BlueScreens.BlueSearch.routeUrlWithParams, pages.last())
        // System back, followed by alternating compose and main-looper idling so the pop and its
        // page log entry have settled before the asserts.
        activity.get().onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
        ShadowLooper.idleMainLooper()
        compose.waitForIdle()
        assertEquals(BlueScreens.Blue.routeUrlWithParams, pages.last())
        // The search route must appear only once in the log; the return to the start page must not
        // open it again.
        assertEquals(1, pages.count { it == BlueScreens.BlueSearch.routeUrlWithParams })
        // The field takes no focus (a focused field would open the search again): only its tap opens it.
        compose.onNodeWithText(context.getString(R.string.search_hint)).assertIsNotEnabled()
    }

    private fun launchUntilShown(vararg texts: String) {
        activity = launchFromLauncher(context)
        // Idles the main looper on every poll so posted work runs; the wait fails after five
        // seconds.
        compose.waitUntil(5_000) { ShadowLooper.idleMainLooper(); texts.all { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        // All three tests must first be on Home, whatever texts they waited for.
        assertEquals(Screens.Home.routeUrlWithParams, pages.last())
    }

    /**
     * Encodes the products as a JSON array, the form in which the recommendation and ids answers
     * are served.
     */
    private fun list(vararg products: Product) = json.encodeToString(ListSerializer(Product.serializer()), products.toList())
}
