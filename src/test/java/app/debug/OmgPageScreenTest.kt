/*
 * Starts the whole app logged in against a MockWebServer that serves one campaign page, answers
 * 404 for everything else and records every campaign path it is asked for. Pages are opened by
 * delivering view intents for the shop's campaign link to the running MainActivity. The test waits
 * for the group title and checks that only the in-stock product shows. It taps that product and
 * checks the route and the store's product state, then opens a second campaign that fails and
 * checks that none of the first page's products remain.
 */
package app.debug

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.search.SearchTestSupport
import app.search.SearchTestSupport.json
import app.state.AppState
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.activities.MainActivity
import de.valdalix.android.app.activities.launchLoggedIn
import de.valdalix.android.app.activities.stopStartedApp
import de.valdalix.android.network.campaign.dtos.Banner
import de.valdalix.android.network.campaign.dtos.LiveOmgPageProduct
import de.valdalix.android.network.campaign.dtos.LiveOmgPageProductGroup
import de.valdalix.android.network.campaign.dtos.ProductOmgPage
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.reduxkotlin.TypedStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The campaign page in the started app, opened by its link: it shows its banner's title and the buy area's products in
 * stock, a tapped one opens on the product page with the campaign's variant, and a page that fails to load shows no
 * other page's products.
 */
@RunWith(RobolectricTestRunner::class)
class OmgPageScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The variant the product state must hold as selected after the tap.
     */
    private val variant = ProductPriceVariant(1999, 1, "a1")
    private val inStock = Product.empty.copy(id = 1, name = "Switch", hasVariantInStock = true, variants = listOf(variant))
    /**
     * With no variant in stock it must not be listed on the page.
     */
    private val soldOut = Product.empty.copy(id = 2, name = "Walkman", hasVariantInStock = false)
    /**
     * One group holding both products, so the group title appears whether or not a product is
     * filtered out.
     */
    private val page = ProductOmgPage(
        productGroups = listOf(LiveOmgPageProductGroup("Summer deals", arrayListOf(LiveOmgPageProduct(inStock, "A1", 2499), LiveOmgPageProduct(soldOut, "a1", 999)))),
        banner = Banner.EMPTY.copy(title = "Summer sale"),
    )
    // The banner's dates come as ISO text (their serializer writes epoch numbers).
    private val pageJson = json.encodeToString(ProductOmgPage.Serializer, page).replace(Regex("\"(from|to)\":\\d+"), "\"$1\":\"2024-06-01T00:00:00+00:00\"")
    /**
     * The dispatcher runs on the server's threads while the test reads, so the list needs
     * concurrent access.
     */
    private val requests = CopyOnWriteArrayList<String>()
    private val server = SearchTestSupport.startServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // Every campaign path is recorded before the response is chosen; let hands that
                // response back.
                request.path!!.startsWith("/contentful/campaigns/omg/") -> requests.add(request.path!!).let {
                    // Only this exact path and query get the page, so any other campaign, such as
                    // winter, gets a 404.
                    if (request.path == "/contentful/campaigns/omg/summer?app.area=blue") MockResponse().setBody(pageJson)
                    else MockResponse().setResponseCode(404)
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
    }
    /**
     * Filled by launchLoggedIn; its last entry is compared with the product page's route.
     */
    private val pages = mutableListOf<String?>()
    /**
     * Set by the test and used by close to stop the app, the compose rule and the server.
     */
    private lateinit var activity: ActivityController<MainActivity>

    @After
    fun close() {
        stopStartedApp(activity, compose, server)
    }

    @Test
    fun theLinkedPageShowsItsProductsInStockATappedOneOpensAndAFailedPageShowsNone() {
        activity = launchLoggedIn(context, server, pages)
        // The app's store, taken from the Koin context that the launched app started.
        val store = GlobalContext.get().get<TypedStore<AppState, Any>>()
        compose.waitForIdle()

        open("summer")
        // Loading is asynchronous; the failure text shows the requests and pages seen so far.
        SearchTestSupport.awaitUntil({ "$requests $pages" }) { compose.onAllNodesWithText("Summer deals").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Summer sale").assertExists()
        compose.onNodeWithText("Walkman").assertDoesNotExist()
        compose.onNodeWithText("Switch").performClick()
        compose.waitForIdle()
        assertEquals(BlueScreens.BluePdp.routeUrlWithParams, pages.last())
        // Compares the product id and the selected variant as one pair, expecting id 1 and the
        // campaign's variant.
        store.state.blueProductState.productStateContainer.run { assertEquals(1 to variant, item.id to selectedVariant) }

        open("winter")
        // Two requests, summer and then winter, show the second page was asked for before its
        // result is checked.
        SearchTestSupport.awaitUntil({ "$requests" }) { requests.size == 2 }
        compose.waitForIdle()
        assertEquals("/contentful/campaigns/omg/winter?app.area=blue", requests.last())
        // The failed page must not keep showing the earlier page's group or products.
        compose.onNodeWithText("Summer deals").assertDoesNotExist()
        compose.onNodeWithText("Switch").assertDoesNotExist()
    }

    private fun open(campaign: String) {
        // newIntent hands the intent to the already running activity instead of starting a new
        // one.
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/omg/$campaign")))
        compose.waitForIdle()
    }
}
