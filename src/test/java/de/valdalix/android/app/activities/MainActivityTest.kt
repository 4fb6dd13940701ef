/*
 * Each test starts the app through the manifest's path and replaces the NetworkSettings binding
 * with a PageLog that records into pages and tracked. It then launches MainActivity as the
 * launcher would. Requests go to a loopback server that answers from the answers map by exact
 * path, so a test chooses a response by adding its path first, and anything else gets 404. Tests
 * then tap through screens or dispatch to the router, and check the last recorded route, the
 * store's state or the consent saved in preferences. Waits idle the main looper inside waitUntil
 * because middleware and DataStore work is posted there.
 */
package de.valdalix.android.app.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.core.AuthToken
import app.customer.NewCustomerArrived
import app.network.NetworkSettings
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.state.AppState
import app.tracking2.PreferencesProvider
import de.valdalix.android.R
import de.valdalix.android.network.account.models.Customer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.reduxkotlin.TypedStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The start as Android does it: the manifest's initializers start Koin, MainActivity comes from the
 * launcher intent and shows the route AppContent picks; links and tabs move the nav host. The start
 * restores a stored login and asks for the app status; an answered consent goes on to Home, reaches
 * the trackers and lets a link handed over meanwhile open. The API
 * answers from a loopback server (AppConfig's service host); the session recorder's page log
 * (NetworkSettings.trackPage, which every destination change reaches through the store) tells the
 * routes shown.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /** The server's answers by request path; any other request gets 404. */
    private val answers = mutableMapOf<String, String>()
    /**
     * The key is the full request path with its query, so the lookups that carry a query are keyed
     * with it.
     */
    private val server = SearchTestSupport.startServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                answers[request.path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
    }
    private val store get() = GlobalContext.get().get<TypedStore<AppState, Any>>()
    /**
     * Filled by PageLog with each route reported, so last() is the route shown most recently.
     */
    private val pages = mutableListOf<String?>()
    /**
     * Filled by PageLog with tracked event names, such as the sell root's visit.
     */
    private val tracked = mutableListOf<String>()
    private lateinit var activity: ActivityController<MainActivity>

    @Before
    fun pointTheAppAtTheServer() {
        startAsAndroidDoes(context, server)
        // Loaded after the start, so later lookups of NetworkSettings, in the app and in the
        // tests, get the recording PageLog.
        loadKoinModules(module { single<NetworkSettings> { PageLog(pages, tracked) } })
    }

    @After
    fun close() {
        stopStartedApp(activity, compose, server)
    }

    @Test
    fun loggedOutTheStartShowsTheConsentRoute() {
        launch()
        // With no saved consent and no login, the start stops on the consent route.
        assertEquals(Screens.UserConsent.routeUrlWithParams, pages.last())
        compose.onNodeWithText(context.getString(R.string.consent_title)).assertIsDisplayed()
    }

    @Test
    fun acceptingTheConsentSavesItHandsItToTheTrackersAndGoesHome() {
        launch()
        // The recorder stays off until analytics consent is given.
        assertFalse(GlobalContext.get().get<NetworkSettings>().enabled)
        compose.onNodeWithText(context.getString(R.string.consent_accept_all)).performClick()
        // Idles the main looper on each poll so the consent middleware's posted work runs, for up
        // to five seconds, until both trackings are on in the store.
        compose.waitUntil(5_000) { ShadowLooper.idleMainLooper(); store.state.trackingState.run { analyticsTracking && personalTracking } }
        // Reads the first emitted preferences, which must now hold the accepted consent.
        val saved = runBlocking { GlobalContext.get().get<PreferencesProvider>().preferencesFlow().first() }
        assertTrue(saved.showedOptIn && saved.analyticsTracking && saved.personalTracking)
        assertEquals(Screens.Home.routeUrlWithParams, pages.last())
        // The analytics consent switches the session recorder on (AnalyticsTrackingHandler).
        assertTrue(GlobalContext.get().get<NetworkSettings>().enabled)
    }

    @Test
    fun aStartAfterTheConsentGoesHomeWithTheSavedConsentInTheTrackers() {
        // A consent saved before launch lets the start go straight to Home.
        runBlocking { GlobalContext.get().get<PreferencesProvider>().changeConsent(withAnalytics = true, withPersonalTracking = false) }
        launch()
        assertEquals(Screens.Home.routeUrlWithParams, pages.last())
        // The saved analytics consent switches the recorder on at the start.
        assertTrue(GlobalContext.get().get<NetworkSettings>().enabled)
    }

    @Test
    fun theConsentSheetsSaveGoesHome() {
        launch()
        // The privacy settings link on the consent route opens the consent bottom sheet.
        compose.onNodeWithText(context.getString(R.string.settings_screen_privacy_settings)).performClick()
        compose.waitForIdle()
        assertEquals(Screens.UserConsentSettingBottomSheet.routeUrlWithParams, pages.last())
        // Saving on the sheet navigates Home; the wait idles the looper until Home is the last
        // route.
        compose.onNodeWithText(context.getString(R.string.consent_save)).performClick()
        compose.waitUntil(5_000) { ShadowLooper.idleMainLooper(); pages.last() == Screens.Home.routeUrlWithParams }
        // The consent is written by ConsentMiddleware's coroutine, which may finish after the navigation;
        // DataStore runs its update on the caller's dispatcher, the main looper.
        compose.waitUntil(5_000) { ShadowLooper.idleMainLooper(); runBlocking { GlobalContext.get().get<PreferencesProvider>().preferencesFlow().first() }.showedOptIn }
    }

    @Test
    fun aLinkHandedOverWhileLoggedOutOpensOnceTheConsentIsPassed() {
        launch()
        // The link arrives while the consent route is shown and does not open yet.
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/i,123/a-phone")))
        compose.waitForIdle()
        assertEquals(Screens.UserConsent.routeUrlWithParams, pages.last())
        compose.onNodeWithText(context.getString(R.string.consent_accept_all)).performClick()
        compose.waitForIdle()
        // Once the consent is accepted, Home is recorded and then the product page the held link
        // points to.
        assertEquals(listOf(Screens.Home.routeUrlWithParams, BlueScreens.BluePdp.routeUrlWithParams), pages.takeLast(2))
    }

    @Test
    fun aStoredLoginIsRestoredAtTheStart() {
        // A token under authToken makes the start look the customer up by it.
        GlobalContext.get().get<AuthToken>().tokenStore.putString("authToken", "kept")
        // Keyed with the query because the dispatcher matches the whole path.
        answers["/customers?filter.oauth2Token=kept"] = """{"elements":[{"email":"ada@example.org","firstname":"Ada","surname":"L",""" +
            """"gender":"female","partner":0,"createdAt":"2024-01-01","id":"c-1","notifications":[]}],"page":{}}"""
        launch()
        compose.waitUntil(5_000) { ShadowLooper.idleMainLooper(); store.state.customerState.isLoggedIn }
        // The id comes from the answered customer.
        assertEquals("c-1", store.state.customerState.customer.id)
    }

    @Test
    fun aCriticalAppStatusOpensTheDisabledApp() {
        // A critical, app-wide status makes the start open the disabled app route, which shows the
        // status message.
        answers["/app-status"] = """[{"id":"s1","title":"Closed for now","message":"Back soon","level":"critical","page":"appWide"}]"""
        launch()
        compose.waitUntil(5_000) { ShadowLooper.idleMainLooper(); pages.last() == Screens.DisabledApp.routeUrlWithParams }
        compose.onNodeWithText("Back soon").assertIsDisplayed()
    }

    @Test
    fun theConsentSettingsSaveTheSwitchedChoiceAndALeaveWithoutSavingDropsIt() {
        launch()
        val router = GlobalContext.get().get<RbRouter>()
        router.dispatch(NavTarget.NavigateTo(Screens.UserConsentSetting.get()))
        compose.waitForIdle()
        // Switching personal tracking only marks it selected in the store; nothing is saved yet.
        compose.onNodeWithText(context.getString(R.string.consent_personal)).performClick()
        compose.waitForIdle()
        assertTrue(store.state.trackingState.personalTrackingSelected)
        // Leaving without saving resets the selection.
        router.dispatch(NavTarget.NavigateUp)
        compose.waitForIdle()
        assertFalse(store.state.trackingState.personalTrackingSelected)

        router.dispatch(NavTarget.NavigateTo(Screens.UserConsentSetting.get()))
        compose.waitForIdle()
        // The second visit switches analytics on and saves; personal stays off because the earlier
        // switch was dropped.
        compose.onNodeWithText(context.getString(R.string.consent_analytics)).performClick()
        compose.onNodeWithText(context.getString(R.string.consent_save)).performClick()
        compose.waitUntil(5_000) { ShadowLooper.idleMainLooper(); store.state.trackingState.run { analyticsTracking && !personalTracking } }
        val saved = runBlocking { GlobalContext.get().get<PreferencesProvider>().preferencesFlow().first() }
        assertTrue(saved.analyticsTracking && !saved.personalTracking)
    }

    @Test
    fun theTabsOpenTheirAreasAndAProductLinkOpensTheProduct() {
        // Logged in and with consent answered before launch, so the start lands on Home.
        store.dispatch(NewCustomerArrived(Customer("ada@example.org", "Ada", "L", "female", 0, "2024-01-01", "c-1")))
        runBlocking { GlobalContext.get().get<PreferencesProvider>().changeConsent(withAnalytics = false, withPersonalTracking = false) }
        launch()
        assertEquals(Screens.Home.routeUrlWithParams, pages.last())

        // The count before the tap, so pages[shown] is the first route recorded after it, even if
        // more follow.
        val shown = pages.size
        compose.onNodeWithText(context.getString(R.string.blue_navigation_item)).performClick()
        compose.waitForIdle()
        assertEquals(BlueScreens.Blue.routeUrlWithParams, pages[shown])

        // The sell root opens and tracks its visit.
        compose.onNodeWithText(context.getString(R.string.tab_selling_title)).performClick()
        compose.waitForIdle()
        assertEquals(GreenScreens.Green.routeUrlWithParams, pages.last())
        // The tracked list goes into the failure message.
        assertTrue("$tracked", "visit home page green" in tracked)

        // Once the app is past the consent route, a product link handed over opens the product
        // page directly.
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/i,123/a-phone")))
        compose.waitForIdle()
        assertEquals(BlueScreens.BluePdp.routeUrlWithParams, pages.last())
    }

    @Test
    fun theDebugMenusOverlaySwitchShowsTheTrackingLogOverTheApp() {
        GlobalContext.get().get<TypedStore<AppState, Any>>()
            .dispatch(NewCustomerArrived(Customer("ada@example.org", "Ada", "L", "female", 0, "2024-01-01", "c-1")))
        runBlocking { GlobalContext.get().get<PreferencesProvider>().changeConsent(withAnalytics = false, withPersonalTracking = false) }
        launch()
        // The developer options are reached through the router.
        GlobalContext.get().get<RbRouter>().dispatch(NavTarget.NavigateTo(Screens.DeveloperOptions.get()))
        compose.waitForIdle()
        // Scrolled into view before the click, so the item is on screen.
        compose.onNodeWithText("Tracking Overlay").performScrollTo().performClick()
        compose.waitForIdle()
        // Its header's icons: collapsed, then expanded with the clear icon.
        compose.onNodeWithContentDescription("hide").performClick()
        compose.waitForIdle()
        compose.onNodeWithContentDescription("expand").assertIsDisplayed()
        compose.onNodeWithContentDescription("clear").assertIsDisplayed()
    }

    /**
     * Launches MainActivity from the launcher intent and waits until Compose is idle; it also sets
     * activity, which close needs.
     */
    private fun launch() {
        activity = launchFromLauncher(context)
        compose.waitForIdle()
    }
}
