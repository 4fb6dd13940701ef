/*
 * Composes ScanResultScreen for one scanned code, with an AppController that allows every feature,
 * a recording store and a router. Tapping Report item must dispatch exactly one
 * OpenExternalUrlRequested whose URL contains the code. Close must send NavigateUp through the
 * router instead of dispatching anything. The reducer leaves the state unchanged, and teardown
 * drains the looper, clears the content, closes the activity and stops Koin.
 */
package app.ui.blue

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.core.AppController
import app.core.Feature
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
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
import redux.intents.OpenExternalUrlRequested

/** The buy-side scan result of an unknown code: reporting it opens the shop's search for the code, closing goes back. */
@RunWith(RobolectricTestRunner::class)
class ScanResultScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        stopKoin()
    }

    @Test
    fun reportingOpensTheSearchForTheCodeAndCloseGoesBack() {
        // canShow answers true for every feature. Any other AppController member goes to the
        // unused stub.
        startKoin { modules(module { single<AppController> { object : AppController by unused<AppController>() { override fun canShow(feature: Feature) = true } } }) }
        val actions = mutableListOf<Any>()
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, initialAppState())
        val router = RbRouter()
        // The code is passed as a string and must reappear verbatim in the search URL asserted
        // below.
        activity.setup().get().setContent { StoreProvider(store) { ScanResultScreen("4006381333931", router) } }

        compose.onNodeWithText("Report item").performClick()
        // the button lies below the small test window, so its click action is run directly
        compose.onNodeWithText("Close").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        ShadowLooper.idleMainLooper()
        // Comparing the whole list shows that Close dispatched no store action and that the report
        // was sent exactly once.
        assertEquals(listOf<Any>(OpenExternalUrlRequested("https://www.example/search#code=4006381333931")), actions)
        assertEquals(NavTarget.NavigateUp, router.navChannel.tryReceive().getOrNull())
    }
}
