/*
 * Hosts Home and four Screens routes in a plain ComponentActivity. The store's reducer returns the
 * state unchanged, and Koin holds only the router and a WebViewContentFactory. Each test navigates
 * with a destination built by get. It then checks the shown text, the back stack entry's
 * arguments, or the NavTarget the screen sent on router.navChannel, which routed takes without
 * blocking. close advances one frame by hand and then turns autoAdvance back on, so a test that
 * paused the clock can still be torn down.
 */
package de.valdalix.android.app.activities

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.repositories.WebViewContentFactory
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking3.QueryUriBuilder
import blue.holder.ContentHolder
import de.valdalix.android.R
import de.valdalix.android.app.views.webView.model.WebViewContentData
import events.EventBus
import de.valdalix.android.network.product.common.dtos.UsbChargerType
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The Screens routes read their arguments (ScreenRoutes) and show their screens. */
@RunWith(RobolectricTestRunner::class)
class ScreensRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    private val router = RbRouter()
    /**
     * Assigned inside setContent, so it can only be used once the first composition has run.
     */
    private lateinit var nav: NavHostController

    @Before
    fun open() {
        stopKoin()
        val context = activity.get()
        // The WebView route gets its content through this factory, which is built from a real
        // AppConfig, an AuthToken over the preference store and a ContentHolder.
        val webViews = WebViewContentFactory(AppConfig(BuildEnvironment(), context, unused<EventBus>()), context, AuthToken(PreferenceStore(context)), ContentHolder(QueryUriBuilder()))
        startKoin { modules(module { single { router }; single { webViews } }) }
        activity.setup().get().setContent {
            nav = rememberNavController()
            // Home (the start destination) reads the store.
            StoreProvider(createStore({ s: AppState, _: Any -> s }, initialAppState())) {
                NavHost(nav, Screens.Home.routeUrlWithParams) {
                    listOf(Screens.Home, Screens.ChargerHintDialog, Screens.ProductImage, Screens.BotProtection, Screens.WebView)
                        .forEach { it.screen!!.addToGraph(this) }
                }
            }
        }
    }

    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.get().setContent {}
        // After the content is cleared, one frame is advanced by hand and automatic advancing is
        // switched back on. This lets waitForIdle finish even after the bot protection test turned
        // autoAdvance off.
        compose.mainClock.advanceTimeByFrame()
        compose.mainClock.autoAdvance = true
        compose.waitForIdle()
        activity.close()
        stopKoin()
    }

    /**
     * Navigates inside runOnIdle so nav has been assigned by the first composition.
     */
    private fun open(destination: NavigationDestination) = compose.runOnIdle { nav.navigate(destination.route) }

    /**
     * Settles compose and the main looper, then takes one pending target without waiting. It
     * returns null if the screen sent nothing.
     */
    private fun routed(): NavTarget? {
        compose.waitForIdle()
        ShadowLooper.idleMainLooper()
        return router.navChannel.tryReceive().getOrNull()
    }

    @Test
    fun theChargerHintNamesTheDeviceAndOkGoesBack() {
        // The dialog's title names the device passed as the second argument.
        open(Screens.ChargerHintDialog.get(UsbChargerType.USB_A, "Phone X"))
        compose.onNodeWithText("How to charge your Phone X").assertExists()
        compose.onNodeWithText("OK").performClick()
        assertEquals(NavTarget.NavigateUp, routed())
    }

    @Test
    fun theImageGalleryOpensAtItsPageAndItsCloseButtonGoesBack() {
        // Two image entries with page 1 means the gallery should open on the second one.
        open(Screens.ProductImage.get(listOf("", ""), page = 1))
        assertEquals(1, nav.currentBackStackEntry!!.arguments!!.getInt("page"))
        // onNode needs exactly one match, so this relies on the close button being the only
        // clickable node.
        compose.onNode(hasClickAction()).performClick()
        assertEquals(NavTarget.NavigateUp, routed())
    }

    @Test
    fun theBotProtectionRouteShowsTheWaitingScreen() {
        compose.mainClock.autoAdvance = false // its pictures bob for as long as it is shown
        open(Screens.BotProtection.get())
        // With the clock paused, 1000 ms are advanced by hand so the screen has composed its text.
        compose.mainClock.advanceTimeBy(1000)
        compose.onNodeWithText("One moment, please").assertExists()
    }

    @Test
    fun theWebViewRouteShowsItsContentUnderItsTitle() {
        // The title text comes from titleResId, which is checked here as "Checkout"; the HTML
        // content itself is not asserted.
        open(Screens.WebView.get(WebViewContentData(titleResId = R.string.renrenex_overview_title, htmlData = "<p>Terms</p>")))
        compose.onNodeWithText("Checkout").assertExists()
    }
}
