/*
 * Runs the whole app as the launcher starts it, through startAsAndroidDoes and launchFromLauncher,
 * with every network call answered by one MockWebServer dispatcher keyed on the exact path. A
 * PageLog bound as NetworkSettings collects into pages, which the tests compare with route
 * patterns and print when a wait times out. Before each test, consent is set with analytics and
 * personal tracking off. Tests then dispatch to the store or router held in Koin and wait for
 * text. Teardown passes activity to stopStartedApp, so every test must call launch first.
 */
package de.valdalix.android.app.activities

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.core.AppController
import app.core.Feature
import app.customer.LoginRequested
import app.customer.NewCustomerArrived
import app.network.NetworkSettings
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.state.AppState
import app.tracking2.PreferencesProvider
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import de.valdalix.android.R
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.tracking.AppAreaRegister
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config

/**
 * Buy-side and shell routes in the started app, reached as the program reaches them: the Buy tab's start page stays
 * open with its teasers and no coupon, its scan button opens the scanner (whose camera error opens the error dialog),
 * a login request opens the login route (a login there syncs the push contact with the customer), and the buyback
 * sheet's privacy link opens the policy.
 */
@RunWith(RobolectricTestRunner::class)
class BuyShellRoutesTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The customer returned by the token lookup; its id c-9 is what the login test waits for in
     * the push profile.
     */
    private val customer = """{"email":"grace@example.org","firstname":"Grace","surname":"H","gender":"female","partner":0,""" +
        """"createdAt":"2024-01-01","id":"c-9","notifications":[]}"""
    private val server = SearchTestSupport.startServer().apply {
        dispatcher = object : Dispatcher() {
            // Matching is exact, query included, so any request with other parameters falls
            // through to 404. The token from the oauth answer is the one the customers path
            // filters on, which links the login to this customer. The vardata answer turns the
            // blue-scanner experiment on.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/blue/categories/teaser" -> MockResponse().setBody("""[{"id":7,"headline":"Phones","imageUrl":"","colorHex":"#000000"}]""")
                "/sdk/v2/vardata?v=0" -> MockResponse().setBody("""{"blue-scanner":{"value":"on"}}""")
                "/customers/oauth/token" -> MockResponse().setBody("""{"access_token":"t0k3n","token_type":"bearer"}""")
                "/customers?filter.oauth2Token=t0k3n" -> MockResponse().setBody("""{"elements":[$customer],"page":{}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }
    private val pages = mutableListOf<String?>()
    private lateinit var activity: ActivityController<MainActivity>
    /**
     * Resolved from Koin on each access, because Koin is only started in startConsented, after
     * construction.
     */
    private val store get() = GlobalContext.get().get<TypedStore<AppState, Any>>()

    @Before
    fun startConsented() {
        startAsAndroidDoes(context, server)
        // Loaded after start, so the app's network settings are replaced by the page log.
        loadKoinModules(module { single<NetworkSettings> { PageLog(pages) } })
        // Runs blocking, so the consent is stored before any test launches the app.
        runBlocking { GlobalContext.get().get<PreferencesProvider>().changeConsent(withAnalytics = false, withPersonalTracking = false) }
    }

    @After
    fun close() {
        stopStartedApp(activity, compose, server)
    }

    private fun launch() {
        activity = launchFromLauncher(context)
        compose.waitForIdle()
    }

    private fun open(destination: NavigationDestination) {
        // Navigates through the app's own router rather than a NavController, as the program does.
        GlobalContext.get().get<RbRouter>().dispatch(NavTarget.NavigateTo(destination))
        compose.waitForIdle()
    }

    private fun awaitText(text: String) =
        SearchTestSupport.awaitUntil({ "$pages" }) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theBuyTabShowsTheStartPageWithItsTeasersAndNoCouponAndItStaysOpen() {
        // The customer is placed in the store before launch, so the app starts with it.
        store.dispatch(NewCustomerArrived(Customer("ada@example.org", "Ada", "L", "female", 0, "2024-01-01", "c-1")))
        launch()
        compose.onNodeWithText(context.getString(R.string.blue_navigation_item)).performClick()
        awaitText("Phones")
        // The last opened route must be the Buy tab's start route.
        assertEquals(BlueScreens.Blue.routeUrlWithParams, pages.last())
        // The tab's route carries no coupon (nor its placeholder).
        compose.onAllNodesWithText("{", substring = true).assertCountEquals(0)
    }

    @Test
    fun theScannersCameraErrorShowsTheErrorDialog() {
        // The permission is granted so the scanner tries to start the camera instead of asking for
        // access.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        store.dispatch(NewCustomerArrived(Customer("ada@example.org", "Ada", "L", "female", 0, "2024-01-01", "c-1")))
        launch()
        // The start fetches the experiments: the scanner's is on.
        val experiments = GlobalContext.get().get<AppController>()
        // Waits until the fetched experiments show the scanner, or its button may not be there
        // yet.
        SearchTestSupport.awaitUntil({ "$pages" }) { experiments.canShow(Feature.FEATURE_BLUE_SCANNER) }
        compose.onNodeWithText(context.getString(R.string.blue_navigation_item)).performClick()
        awaitText("Phones")
        // The scan button sits beside the search field.
        compose.onNode(hasClickAction() and hasAnySibling(hasText(context.getString(R.string.search_hint)))).performClick()
        // The camera cannot start under Robolectric: the dialog tells so, with the error's code.
        val message = context.getString(R.string.scan_camera_error)
        // Matches by substring, because the message also carries the error code.
        SearchTestSupport.awaitUntil({ "$pages" }) { compose.onAllNodesWithText(message, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp") // the whole sheet on screen
    fun aLoginRequestOpensTheLoginRouteWhoseLoginSyncsThePushContact() {
        launch()
        // Opening the login route comes from a store action, not from navigation.
        store.dispatch(LoginRequested(AppAreaRegister.BLUE))
        awaitText(context.getString(R.string.login_title))

        compose.onNodeWithText("Email").performTextInput("grace@example.org")
        compose.onNodeWithText("Password").performTextInput("secret")
        compose.onNode(hasText("Log in") and hasClickAction()).performClick()
        // Reads the push SDK's profile attributes through requestSdk's callback and returns
        // whatever that callback set, or an empty map if it has not run yet.
        val profile = { var attributes = emptyMap<String, String>(); SFMCSdk.requestSdk { attributes = it.getIdentity().profileAttributes.toMap() }; attributes }
        // The customer id comes from the customers lookup that follows the token call.
        SearchTestSupport.awaitUntil({ "${profile()}" }) { profile()["Customer_UUID"] == "c-9" }
        assertEquals("grace@example.org", profile()["EmailAddress"])
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp") // the whole sheet on screen
    fun theBuybackSheetsPrivacyLinkOpensThePrivacyPolicy() {
        store.dispatch(NewCustomerArrived(Customer("ada@example.org", "Ada", "L", "female", 0, "2024-01-01", "c-1")))
        launch()
        open(BlueScreens.BuyBackBottomSheet.get())
        // The legal text has the link text formatted into it, and the whole text is found and
        // clicked.
        val legal = context.getString(R.string.phone_trade_legal_body, context.getString(R.string.phone_trade_legal_linkText))
        awaitText(legal)
        compose.onNodeWithText(legal).performClick()
        compose.waitForIdle()
        // The click must open the WebView route last.
        assertEquals("$pages", Screens.WebView.routeUrlWithParams, pages.last())
    }
}
