/*
 * Renders GreenCartScreen over a store holding a one-product cart, with a reducer that only
 * records actions. Koin provides a router and an AppController whose canShow is false for every
 * feature. Showing the screen must dispatch LoadGreenCartAction. Opening the product's menu and
 * tapping Delete must dispatch RemoveProductFromCartAction for that item as the last action.
 */
package app.grading3

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import app.cart.actions.LoadGreenCartAction
import app.cart.actions.RemoveProductFromCartAction
import app.core.AppController
import app.core.Feature
import app.router.RbRouter
import app.search.SearchTestSupport.product
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.CardProducts
import de.valdalix.android.network.cart.green.dtos.GreenCart
import de.valdalix.android.network.order.green.dtos.CardPriceDto
import java.util.UUID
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The box: it loads the cart when shown, lists its products, and a product's delete removes it through CartMiddleware. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h800dp")
class GreenCartScreenTest {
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
    fun theBoxListsItsProductsAndOneIsRemoved() {
        // The product name is the text the test looks for; the card id 11 and product id 7 carry
        // through to the removal action.
        val item = CardProducts(11, 7, product(7, "Pixel 8"), Price(1500))
        val cart = GreenCart(UUID.randomUUID(), price = CardPriceDto(Price(1500), Price(0), Price(1500)), orderProductsCount = 1, orderProducts = arrayListOf(item))
        val state = initialAppState().let { it.copy(greenCartState = it.greenCartState.copy(greenCart = cart)) }
        val actions = mutableListOf<Any>()
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, state)
        startKoin {
            modules(module {
                single { RbRouter() }
                // Every AppController member except canShow delegates to unused<AppController>();
                // canShow answers false for any feature.
                single<AppController> { object : AppController by unused<AppController>() { override fun canShow(feature: Feature) = false } }
            })
        }
        activity.setup().get().setContent { StoreProvider(store) { GreenCartScreen() } }
        compose.onNodeWithText("Pixel 8").assertExists()
        // The product's menu: the one button inside the product's card.
        compose.onNode(hasClickAction() and hasAnyAncestor(hasClickAction()), useUnmergedTree = true).performClick()
        // Delete is an item of the menu just opened.
        compose.onNodeWithText("Delete").performClick()
        // Load may appear anywhere in the list; it is dispatched when the screen is shown.
        assertTrue(LoadGreenCartAction in actions)
        // The removal carries the same CardProducts instance that was put in the cart.
        assertEquals(RemoveProductFromCartAction(item), actions.last())
    }
}
