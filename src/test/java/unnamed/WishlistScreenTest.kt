/*
 * Shows WishlistScreen under a StoreProvider whose reducer only records actions. The wishlist's
 * pager is preloaded as a single fixed page holding one product. The test checks the actions
 * dispatched by showing the screen, tapping the product and tapping the clickable node inside its
 * tile. Koin builds CallbackDisposer view models from the screen's parameter and the test store.
 * close advances the main looper, empties the content and closes the activity, and always stops
 * Koin.
 */
package unnamed

import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.paging.PagingData
import app.compose.effects.CallbackDisposer
import app.router.RbRouter
import app.search.BaseSearchState
import app.state.AppState
import app.state.initialAppState
import app.tracking2.PageName2
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.tracking.AppAreaRegister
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
import product.CategoriesReset
import product.HeartClicked
import product.OpenPdpBlue
import product.WishlistOpened

/** The wishlist screen: it loads the wishlist when shown; a tapped product opens, its bin removes it. */
@RunWith(RobolectricTestRunner::class)
class WishlistScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        // Koin stops even when emptying the content fails, so the next test can start it.
        try {
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
            activity.get().setContent {}
            compose.waitForIdle()
            activity.close()
        } finally {
            stopKoin()
        }
    }

    @Test
    fun theScreenLoadsTheWishlistATappedProductOpensAndItsHeartRemovesIt() {
        val item = ProductStateContainer(item = Product.empty.copy(name = "The Hobbit"))
        val state = initialAppState().let {
            // PagingData.from gives static data that needs no paging source, so the product
            // appears without any load.
            it.copy(wishlistState = it.wishlistState.copy(searchState = BaseSearchState(searchResultsPager = flowOf(PagingData.from(listOf(item))))))
        }
        val actions = mutableListOf<Any>()
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, state)
        // Each CallbackDisposer is built from the first parameter the screen passes, destructured
        // as a list, together with the test's store.
        startKoin { modules(module { viewModel { (items: List<Any>) -> CallbackDisposer(items, store) } }) }
        activity.setup().get().setContent {
            StoreProvider(store) { WishlistScreen(RbRouter()) }
        }
        compose.onNodeWithText("The Hobbit").performClick()
        // Both actions come from showing the screen. Their order is not asserted, so they are
        // checked by membership.
        assertTrue(CategoriesReset in actions && WishlistOpened in actions)
        // The tap is the most recent action, so it is read from the end of the list.
        assertEquals(OpenPdpBlue(item, 0), actions.last())
        // Selects the single clickable node lying below a node that carries the product's text.
        // onNode fails if more or fewer than one node match.
        compose.onNode(hasClickAction() and hasAnyAncestor(hasText("The Hobbit"))).performClick()
        // The click reports the blue area and the Wishlist page, and carries the bare product
        // taken from its container.
        assertEquals(HeartClicked(AppAreaRegister.BLUE, PageName2.Wishlist, item.item), actions.last())
    }
}
