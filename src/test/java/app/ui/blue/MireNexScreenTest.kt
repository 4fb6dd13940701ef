/*
 * Composes MireNexScreen with a store whose price-alert search state holds a fixed one-item paging
 * flow. It checks the actions dispatched when the screen is shown and when the alert is tapped.
 * The reducer records each action and returns the state as is, so the screen keeps showing the
 * seeded alert. Koin provides CallbackDisposer as a view model over the test's store.
 */
package app.ui.blue

import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.paging.PagingData
import app.compose.effects.CallbackDisposer
import app.router.RbRouter
import app.search.BaseSearchState
import app.state.AppState
import app.state.initialAppState
import blue.mirenex.BuyAlertsReloaded
import blue.mirenex.OpenPdpBlue
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The price alerts screen: it asks for the alerts when shown, and a tapped alert opens its product. */
@RunWith(RobolectricTestRunner::class)
class MireNexScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    // Runs the clicked views' delayed callbacks, which would otherwise keep the next test from idling.
    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        stopKoin()
    }

    @Test
    fun theScreenReloadsTheAlertsAndATappedAlertOpensItsProduct() {
        // Only the name is set; the other fields come from Product.empty. The same container
        // instance is expected back inside OpenPdpBlue.
        val alert = ProductStateContainer(item = Product.empty.copy(name = "The Hobbit"))
        val state = initialAppState().let {
            // PagingData.from gives a static page with this one alert, so the alert sits at list
            // position 0.
            it.copy(mireNexState = it.mireNexState.copy(searchState = BaseSearchState(searchResultsPager = flowOf(PagingData.from(listOf(alert))))))
        }
        val actions = mutableListOf<Any>()
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, state)
        stopKoin() // a test before may have left the app's Koin running (MainActivityTest, StartApp)
        startKoin { modules(module { viewModel { (items: List<Any>) -> CallbackDisposer(items, store) } }) }
        activity.setup().get().setContent {
            // A fresh RbRouter is passed because this test checks dispatched actions, not
            // navigation.
            StoreProvider(store) { MireNexScreen(RbRouter()) }
        }
        compose.onNodeWithText("The Hobbit").performClick()
        assertTrue(BuyAlertsReloaded in actions)
        // OpenPdpBlue carries the tapped container and its index. With one alert the index is 0,
        // and this action must come last, after the reload.
        assertEquals(OpenPdpBlue(alert, 0), actions.last())
    }
}
