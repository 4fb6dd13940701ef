package de.valdalix.android.app.activities

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.core.AppEnvironment
import app.customer.NewCustomerArrived
import app.network.NetworkSettings
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.state.AppState
import de.valdalix.android.network.account.models.Customer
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The my area's home in the started app, logged in: its rows go through HomeMiddleware to their routes; the settings
 * read the stored switches back.
 */
@RunWith(RobolectricTestRunner::class)
class MyHomeRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = SearchTestSupport.startServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
    }
    private val pages = mutableListOf<String?>()
    private lateinit var activity: ActivityController<MainActivity>

    @After
    fun close() {
        stopStartedApp(activity, compose, server)
    }

    private fun tap(text: String) {
        compose.waitUntil(5_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(text) and hasClickAction()).performScrollTo().performClick()
        compose.waitForIdle()
        ShadowLooper.idleMainLooper()
        compose.waitForIdle()
    }

    @Test
    fun theSellOrdersAndSettingsRowsOpenTheirRoutesAndTheSettingsReadTheStoredSwitches() {
        startAsAndroidDoes(context, server)
        loadKoinModules(module { single<NetworkSettings> { PageLog(pages) } })
        GlobalContext.get().get<AppEnvironment>().apply { setDarkModeEnabled(true); setTrackingOverlayShown(true) }
        val store = GlobalContext.get().get<TypedStore<AppState, Any>>()
        store.dispatch(NewCustomerArrived(Customer("ada@example.org", "Ada", "L", "female", 0, "2024-01-01", "c-1")))
        activity = launchFromLauncher(context)
        val router = GlobalContext.get().get<RbRouter>()
        compose.runOnIdle { router.dispatch(NavTarget.NavigateTo(MyScreens.My.get(), null)) }

        tap("My sell orders")
        assertEquals(MyScreens.BrabeDor.routeUrlWithParams, pages.last())

        compose.runOnIdle { router.dispatch(NavTarget.NavigateUp) }
        tap("Settings")
        assertEquals(MyScreens.Settings.routeUrlWithParams, pages.last())
        // The stored switches are read back: dark mode, and the tracking overlay, now shown over the app.
        assertTrue(store.state.settingsState.isDarkModeEnabled)
        compose.onNodeWithContentDescription("hide").assertExists()
    }
}
