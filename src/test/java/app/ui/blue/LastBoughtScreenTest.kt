/*
 * Composes LastBoughtScreen over a store whose last-bought search state holds a single-page paging
 * flow with one product, then taps that product. The recording reducer never changes the state, so
 * the assertions see only the actions and router targets the tap produces. Koin supplies
 * CallbackDisposer as a view model, built from the parameters the screen passes and the test's
 * store. Teardown idles the looper, empties the content, closes the activity and stops Koin.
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
import app.router.NavTarget
import app.router.RbRouter
import app.search.BaseSearchState
import app.search.store.LastBoughtDismissed
import app.state.AppState
import app.state.initialAppState
import de.valdalix.android.app.activities.BlueScreens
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

/** The last-bought screen: it sets up the list's paging when shown, and a tapped product opens its page. */
@RunWith(RobolectricTestRunner::class)
class LastBoughtScreenTest {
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
    fun theListIsSetUpAndATappedProductOpensItsPage() {
        // Product.empty is copied with id 7 and a title. The title is what the tap finds, and the
        // id must equal the one in the BluePdp target asserted below.
        val bought = ProductStateContainer(item = Product.empty.copy(id = 7, name = "The Hobbit"))
        val state = initialAppState().let {
            // flowOf emits one PagingData built with PagingData.from, so the list has a fixed
            // single page and no loading source.
            it.copy(lastBoughtState = it.lastBoughtState.copy(searchState = BaseSearchState(searchResultsPager = flowOf(PagingData.from(listOf(bought))))))
        }
        val actions = mutableListOf<Any>()
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, state)
        val router = RbRouter()
        // The destructured parameter receives the items the screen hands to the view model. The
        // test's store is captured, so the disposer works against the recording store.
        startKoin { modules(module { viewModel { (items: List<Any>) -> CallbackDisposer(items, store) } }) }
        activity.setup().get().setContent {
            StoreProvider(store) { LastBoughtScreen(router) }
        }
        compose.onNodeWithText("The Hobbit").performClick()
        // Navigation is only checked after idling the main looper, so any posted work that reaches
        // the router has run.
        ShadowLooper.idleMainLooper()
        assertTrue(LastBoughtDismissed in actions)
        // One tap has two effects: the dismiss action is recorded, and the router's next target is
        // the product page for id 7.
        assertEquals(NavTarget.NavigateTo(BlueScreens.BluePdp.get(7)), router.navChannel.tryReceive().getOrNull())
    }
}
