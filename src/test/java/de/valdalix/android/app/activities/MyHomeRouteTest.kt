/*
 * Starts the whole app under Robolectric against a MockWebServer whose dispatcher answers each
 * request by its path. It stores a login token, dispatches a customer, launches MainActivity and
 * navigates to the my area's home. Each test then taps rows and checks what appears: shown text,
 * the route last written to pages, the URL loaded in the web view, or the intent the activity
 * started. Bodies posted to the feedback endpoint are kept in feedbackPosts. close tears down the
 * started app and the server after every test, so every test must first launch through openMyHome
 * or launchLoggedIn, which sets activity.
 */
package de.valdalix.android.app.activities

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.core.AppController
import app.core.AppEnvironment
import app.core.Feature
import app.core.AuthToken
import app.customer.NewCustomerArrived
import app.network.NetworkSettings
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.body
import app.search.SearchTestSupport.product
import app.search.SearchTestSupport.searchResult
import app.state.AppState
import de.valdalix.android.network.account.models.Customer
import okhttp3.HttpUrl.Companion.toHttpUrl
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
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.reduxkotlin.TypedStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The my area's home in the started app, logged in: its rows go through HomeMiddleware to their routes, which show their
 * screens and pages (the wishlist's and, with its experiment on, the last bought's with their served items); the
 * settings read the stored switches back.
 */
@RunWith(RobolectricTestRunner::class)
class MyHomeRouteTest {
    /**
     * The rule starts with no content of its own. It attaches to the compose hierarchy of
     * whichever activity the test launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Holds the body of every request to /v2/feedback, in arrival order. The feedback test expects
     * it to be empty after an invalid send and to hold exactly one entry after a valid one.
     */
    private val feedbackPosts = mutableListOf<String>()
    /**
     * Each test instance starts its own server and dispatcher. Any path not matched below gets a
     * 404, so loads that a test does not care about fail quietly instead of stopping it.
     */
    private val server = SearchTestSupport.startServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when {
                // Matches only the token value that openMyHome stores ("kept"). Any other token
                // falls through to the 404 branch, and the customer lookup fails.
                request.path == "/customers?filter.oauth2Token=kept" -> MockResponse().setBody(
                    """{"elements":[{"email":"ada@example.org","firstname":"Ada","surname":"L","gender":"female","partner":0,"createdAt":"2024-01-01","id":"c-1"}],"page":{}}"""
                )
                // This is the summary for customer c-1. Its walletBalance of 1250 in EUR is what
                // the credit balance row later shows as €12.50.
                request.path == "/customers/c-1/summary" -> MockResponse().setBody(
                    """{"wishlistCount":0,"mireNexCount":0,"mileZoCount":0,"greenCartCount":0,"openNorbeRo":[],"walletBalance":{"amount":1250,"currency":"EUR"}}"""
                )
                // Records the body before answering with an empty 200 response, so the test sees
                // exactly what the form sent.
                request.path == "/v2/feedback" -> MockResponse().also { feedbackPosts += request.body.readUtf8() }
                request.path == "/customers/watchlist/ids" -> MockResponse().setBody("[41,42]")
                // One buy order on the orders' first page, none after it.
                request.path!!.startsWith("/blue/orders?") -> MockResponse().setBody(
                    if ("page.index=0" !in request.path!!) """{"elements":[],"page":{}}""" else """{"elements":[{"id":"42","uuid":"00000000-0000-0000-0000-000000000042","isPaid":true,"hasPersonalDelivery":false,"isNewCustomer":false,"isDispatchDelayed":false,"outstandingPrice":{"amount":0},"status":"open","itemCount":1,"paymentType":"PAYPAL","createdAt":"2024-01-01T10:00:00","price":{"amount":1999},"isCancelableByCustomer":true,"hasLibriProducts":false}],"page":{}}"""
                )
                // Serves two products whose ids, 41 and 42, match the watchlist ids above. The
                // wishlist test waits for these two names.
                request.path!!.startsWith("/v3/customers/watchlist?") -> MockResponse().setBody(body(searchResult(product(41, "Pixel 8"), product(42, "Pixel 9"))))
                // Returns experiment data with last-bought switched on.
                // theLastBoughtRowShowsTheBoughtProducts waits until AppController reports that
                // feature as showable.
                request.path == "/sdk/v2/vardata?v=0" -> MockResponse().setBody("""{"last-bought":{"value":"on"}}""")
                // Only the page=1 request for bought products is answered; every other page gets a
                // 404.
                request.path!!.startsWith("/customers/my/products?page=1&") -> MockResponse().setBody(body(searchResult(product(51, "Galaxy S21"), product(52, "Galaxy S22"))))
                else -> MockResponse().setResponseCode(404)
            }
        }
    }
    /**
     * Filled by the PageLog that openMyHome binds as NetworkSettings. Tests compare pages.last()
     * with a screen's routeUrlWithParams to tell which page opened last.
     */
    private val pages = mutableListOf<String?>()
    /**
     * Set only by openMyHome or launchLoggedIn. close reads it, so a test that never launches the
     * app fails in teardown.
     */
    private lateinit var activity: ActivityController<MainActivity>

    @After
    fun close() {
        // Hands over the activity, the compose rule and the server, so all three are stopped
        // together.
        stopStartedApp(activity, compose, server)
    }

    /**
     * Polls for up to 5 seconds until the text exists, idling the main looper on every poll
     * because network results are posted there. It then scrolls to the row and clicks it.
     */
    private fun tap(text: String) {
        compose.waitUntil(5_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        // A row, not the bottom bar's tab of the same name.
        compose.onNode(hasText(text) and hasClickAction() and !isSelectable()).performScrollTo().performClick()
        // A click can post navigation work to the main looper, and that work recomposes again.
        // Waiting for idle, idling the looper and waiting for idle again lets both settle before
        // the next assertion.
        compose.waitForIdle()
        ShadowLooper.idleMainLooper()
        compose.waitForIdle()
    }

    /**
     * Uses the same 5-second poll as tap but without clicking. It fails with the waitUntil timeout
     * if the text never appears.
     */
    private fun await(text: String) =
        compose.waitUntil(5_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The started app, logged in (a stored login), on the my area's home. */
    private fun openMyHome(): RbRouter {
        // The order of these steps matters. The Koin graph must exist before the token is stored.
        // The token must be stored before launch, so the customer lookup sends "kept". PageLog
        // must be bound before launch, so pages records every page. The customer is dispatched
        // before launch, so the home opens logged in.
        startAsAndroidDoes(context, server)
        GlobalContext.get().get<AuthToken>().tokenStore.putString("authToken", "kept")
        // Binds NetworkSettings to a PageLog that writes into this test's pages list.
        loadKoinModules(module { single<NetworkSettings> { PageLog(pages) } })
        GlobalContext.get().get<TypedStore<AppState, Any>>()
            .dispatch(NewCustomerArrived(Customer("ada@example.org", "Ada", "L", "female", 0, "2024-01-01", "c-1")))
        activity = launchFromLauncher(context)
        val router = GlobalContext.get().get<RbRouter>()
        // Runs inside runOnIdle so the launched activity's composition, and the nav host inside
        // it, exist before the route is dispatched.
        compose.runOnIdle { router.dispatch(NavTarget.NavigateTo(MyScreens.My.get(), null)) }
        return router
    }

    @Test
    fun theAccountAndSalesRowsOpenTheirScreensAndTheSettingsReadTheStoredSwitches() {
        val router = openMyHome()

        // The buy order list names how each order was paid.
        tap("My orders")
        // This text comes from the paymentType of the single order served on page index 0 of the
        // orders list.
        await("Payment method: PayPal")
        // Each row is tapped from the home, so every check ends by navigating back up before the
        // next tap.
        compose.runOnIdle { router.dispatch(NavTarget.NavigateUp) }
        tap("My sell orders")
        // The sell order row logs its route, so the last page recorded is that screen's route
        // pattern.
        assertEquals(MyScreens.BrabeDor.routeUrlWithParams, pages.last())

        // The web view route shows the page its content argument names (the privacy page's title).
        compose.runOnIdle { router.dispatch(NavTarget.NavigateUp) }
        tap("Data privacy statement")
        assertEquals(MyScreens.MyAccountWebView.routeUrlWithParams, pages.last())
        compose.onNodeWithText("Privacy").assertExists()

        // The credit balance shows the wallet balance of the summary the my area's home loaded.
        compose.runOnIdle { router.dispatch(NavTarget.NavigateUp) }
        tap("Credit balance")
        // The summary amount of 1250 in EUR is shown as €12.50.
        await("€12.50")

        // The my account page loads its path from the configured host (the loopback server, with port and slash).
        compose.runOnIdle { router.dispatch(NavTarget.NavigateUp) }
        tap("My account")
        // webViewIn searches the activity's views for the web view. Robolectric's shadow of that
        // view records the last URL passed to it.
        val url = shadowOf(webViewIn(activity.get().window.decorView)).lastLoadedUrl.toHttpUrl()
        // The query is stripped before comparing. Only the scheme, host, port and path must equal
        // server.url("/account/overview").
        assertEquals(server.url("/account/overview"), url.newBuilder().query(null).build())

        // The settings read the stored switches back: dark mode, and the tracking overlay, now shown over the app.
        GlobalContext.get().get<AppEnvironment>().apply { setDarkModeEnabled(true); setTrackingOverlayShown(true) }
        compose.runOnIdle { router.dispatch(NavTarget.NavigateUp) }
        tap("Settings")
        assertEquals(MyScreens.Settings.routeUrlWithParams, pages.last())
        // The store's settingsState carries the dark mode value that was stored above.
        assertTrue(GlobalContext.get().get<TypedStore<AppState, Any>>().state.settingsState.isDarkModeEnabled)
        // The tracking overlay's hide control is found by its content description.
        compose.onNodeWithContentDescription("hide").assertExists()
    }

    /**
     * Searches depth first. It returns the view itself if it is a WebView; for a group, it returns
     * the first WebView found under its children in index order; for any other view, it returns
     * null.
     */
    private fun webViewIn(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }

    @Test
    fun theHelpCardShowsTheWarrantyAndOpensTheJobsPage() {
        val router = openMyHome()

        tap("Warranty")
        await("All devices are tested and refurbished by professionals and come with a warranty.")
        assertEquals(MyScreens.Warranty.routeUrlWithParams, pages.last())

        compose.runOnIdle { router.dispatch(NavTarget.NavigateUp) }
        tap("Jobs")
        // Jobs starts an outside activity. Robolectric records that intent instead of running it,
        // and the intent's data is the jobs URL.
        assertEquals("https://api.example/jobs", shadowOf(activity.get()).nextStartedActivity.dataString)
    }

    @Test
    fun theFeedbackFormSendsOnlyAValidFormAndConfirmsIt() {
        openMyHome()
        tap("Feedback")

        // Empty: the text field shows its error and nothing is sent.
        tap("Send")
        // Runs 2 seconds of main looper time, so validation and any send would already have
        // happened before the test checks that nothing was posted.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // The Error semantics key is checked on the "Your feedback" node; its presence is how the
        // field's error shows.
        compose.onNode(hasText("Your feedback") and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).assertExists()
        assertEquals(emptyList<String>(), feedbackPosts)

        // hasSetTextAction picks the editable field rather than a plain text node with the same
        // label.
        compose.onNode(hasText("Your feedback") and hasSetTextAction()).performTextInput("Great app")
        tap("Send")
        await("Thank you, your feedback was sent.")
        // single() also fails if more than one post was sent. The first argument prints the body
        // if the check fails.
        assertTrue(feedbackPosts.single(), "\"openFeedback\":\"Great app\"" in feedbackPosts.single())
    }

    @Test
    fun theWishlistRowShowsTheServedItems() {
        openMyHome()

        tap("Wishlist")
        // Waits for the second served product, using "$pages" as the failure text, then asserts
        // that the first product is present too.
        SearchTestSupport.awaitUntil({ "$pages" }) { compose.onAllNodesWithText("Pixel 9").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Pixel 8")).assertExists()
    }

    @Test
    fun theLastBoughtRowShowsTheBoughtProducts() {
        // Starts through launchLoggedIn instead of openMyHome, so the app does not open on the my
        // area's home. The test reaches it through the bottom bar tab.
        activity = launchLoggedIn(context, server, pages)
        // The start fetches the experiments: the last-bought one is on.
        compose.await { GlobalContext.get().get<AppController>().canShow(Feature.EXPERIMENT_LAST_BOUGHT) }
        // isSelectable picks the bottom bar tab, the reverse of tap, which skips selectable nodes.
        compose.onNode(hasText("My account") and isSelectable()).performClick()
        tap("Show what you bought last")
        compose.awaitText("Galaxy S21")
        compose.awaitText("Galaxy S22")
    }
}
