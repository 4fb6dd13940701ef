/*
 * Shows the debug screens in a plain ComponentActivity whose NavHost holds Home and three debug
 * routes. Koin supplies real helpers plus reflection proxies for TrackingSession and
 * AppEnvironment. The reducer records every action and returns the state unchanged, so tests check
 * only what was dispatched. The proxies log each method name in calls, so a test can count calls
 * such as clearSession. Koin is started in open before setContent, so the module is in place when
 * the routes compose.
 */
package de.valdalix.android.app.activities

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AppEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.VersionProvider
import app.customer.NoArgAction
import app.pdf.DeviceInfoProvider
import app.router.RbRouter
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking2.TrackingSession
import events.EventBus
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.After
import settings.events.IsTrackingOverlayChangedRequested
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** The debug routes: the device overview (Copyright) and the debug menu (DeeplinkTesting, DeveloperOptions). */
@RunWith(RobolectricTestRunner::class)
class DebugRoutesTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    private val actions = mutableListOf<Any>()
    private val calls = mutableListOf<String>()
    private lateinit var nav: NavHostController

    // Answers each call by its return type and records its name.
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        calls += m.name
        // Strings become v- plus the method name, so getUserAgent shows as v-getUserAgent. Ints
        // give 3, booleans false, and anything else, Unit included, gives null; equals and
        // hashCode go through the same table.
        when (m.returnType) { String::class.java -> "v-${m.name}"; Int::class.javaPrimitiveType -> 3; Boolean::class.javaPrimitiveType -> false; else -> null }
    } as T

    @Before
    fun open() {
        stopKoin()
        val context = activity.get()
        val config = AppConfig(BuildEnvironment(), context, unused<EventBus>())
        // One session proxy serves both the Koin single and ImageLoader, so calls from either are
        // recorded.
        val session = fake<TrackingSession>()
        startKoin {
            modules(module {
                single { RbRouter() }; single { DeviceInfoProvider(context) }; single { AuthToken(PreferenceStore(context)) }
                single { session }; single { config }; single { VersionProvider(context, unused()) }; single { fake<AppEnvironment>() }
                single { messaging.ImageLoader(session, config) }
            })
        }
        // The store has no middleware and its reducer ignores actions, so state stays initial and
        // only the actions list changes.
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, initialAppState())
        activity.setup().get().setContent {
            nav = rememberNavController()
            StoreProvider(store) {
                NavHost(nav, Screens.Home.routeUrlWithParams) {
                    listOf(Screens.Home, Screens.Copyright, Screens.DeeplinkTesting, Screens.DeveloperOptions).forEach { it.screen!!.addToGraph(this) }
                }
            }
        }
    }

    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        stopKoin()
    }

    /**
     * runOnIdle runs the navigation on the UI thread after the composition that set nav.
     */
    private fun open(destination: NavigationDestination) = compose.runOnIdle { nav.navigate(destination.route) }

    @Test
    fun theCopyrightRouteShowsTheDeviceOverviewFromTheBuildValues() {
        open(Screens.Copyright.get())
        compose.onNodeWithText("Device overview").assertExists()
        compose.onNodeWithText("Sku-Product-code:").assertExists()
        compose.onNodeWithText(Build.MANUFACTURER.uppercase()).assertExists() // no catalogue device: the fallback
    }

    @Test
    fun theDeeplinkTestingRouteShowsTheDebugMenuRefreshesTheCustomerAndOkClearsTheSession() {
        open(Screens.DeeplinkTesting.get())
        // The user agent text comes from a proxy.
        compose.onNodeWithText("v-getUserAgent").assertExists()
        // Opening the route dispatches NoArgAction.
        assertTrue(NoArgAction in actions)
        compose.onNodeWithText("Clear tracking session").performClick()
        compose.onNodeWithText("Cancel").performClick()
        // Cancel closes the dialog without clearing the session.
        assertTrue("clearSession" !in calls)
        compose.onNodeWithText("Clear tracking session").performClick()
        compose.onNodeWithText("OK").performClick()
        // OK clears the session exactly once and closes the dialog.
        assertEquals(1, calls.count { it == "clearSession" })
        compose.onNodeWithText("OK").assertDoesNotExist()
    }

    @Test
    fun theDeveloperOptionsRouteShowsTheDebugMenuWhoseOverlaySwitchGoesThroughTheStore() {
        open(Screens.DeveloperOptions.get())
        compose.onNodeWithText("Developer options").assertExists()
        // The switch must be scrolled into view before it can be clicked.
        compose.onNodeWithText("Tracking Overlay").performScrollTo().performClick()
        // The switch is off at first, so the click requests true.
        assertEquals(IsTrackingOverlayChangedRequested(true), actions.last())
    }
}
