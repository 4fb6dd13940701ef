/*
 * Renders GreenRootScreen over a store whose root state lists one model related to this device,
 * with a reducer that only records actions. Koin provides a router, a recording tracker and a
 * string resolver built on the activity. Showing the screen must request categories, popular
 * consoles and the root's init, in any order. Opening the sell-this-device sheet and choosing the
 * model must dispatch HandleDeviceRelatedModelsRequested for that model last.
 */
package app.grading3

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.core.ResourceStringResolver
import app.events.CategoriesCERequested
import app.events.GreenRootInitRequested
import app.events.HandleDeviceRelatedModelsRequested
import app.events.PopularConsolesRequested
import app.router.RbRouter
import app.search.SearchTestSupport.RecordingTracker
import app.state.AppState
import app.state.initialAppState
import app.tracking2.ITracker
import de.valdalix.android.network.product.common.dtos.Product
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** The sell root: shown, it asks for its content; choosing this device's model in its sheet starts grading it. */
@RunWith(RobolectricTestRunner::class)
class GreenRootScreenTest {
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
    fun theRootAsksForItsContentAndTheChosenModelIsGraded() {
        // The sheet shows basicName, which is the text the test clicks.
        val model = Product.empty.copy(name = "Pixel 8", basicName = "Pixel 8 (128 GB)", isPurchasable = true)
        val state = initialAppState().let { it.copy(greenRootState = it.greenRootState.copy(systemDeviceModelsRelated = listOf(model))) }
        val actions = mutableListOf<Any>()
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, state)
        // The activity is set up before Koin starts, because the resolver in the Koin module is
        // built on this activity.
        activity.setup()
        startKoin {
            modules(module {
                single { RbRouter() }
                single<ITracker> { RecordingTracker() }
                single { ResourceStringResolver(activity.get()) }
            })
        }
        activity.get().setContent { StoreProvider(store) { GreenRootScreen(null, false) } }
        // Opens the sheet that lists the related models.
        compose.onNodeWithText("Sell this device").performClick()
        compose.onNodeWithText("Pixel 8 (128 GB)").performClick()
        // containsAll ignores order and any other actions in between.
        assertTrue(actions.containsAll(listOf(CategoriesCERequested, PopularConsolesRequested, GreenRootInitRequested)))
        // The action carries the same Product instance placed in the state.
        assertEquals(HandleDeviceRelatedModelsRequested(model), actions.last())
    }
}
