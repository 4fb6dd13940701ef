/*
 * Renders BlueGiftCardDetailsScreen with a state whose only loaded gift card is product 9, taps
 * the card's name and checks the last action dispatched. The store records every action and keeps
 * its state, so the test observes only what the screen dispatches.
 */
package app.ui.blue

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.blue2.BlueProductSelected
import app.blue2.BlueProductState
import app.router.RbRouter
import app.state.AppState
import app.state.initialAppState
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.search.blue.model.ProductPage
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The gift card screen lists the loaded gift cards, and a tapped card becomes the product shown. */
@RunWith(RobolectricTestRunner::class)
class BlueGiftCardDetailsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
    }

    @Test
    fun aTappedGiftCardIsSelected() {
        // Only id and name differ from Product.empty, and the name is the text the test taps.
        val card = Product.empty.copy(id = 9, name = "Gift card 25")
        // A single result page holds the card, and the second result list is empty.
        val state = initialAppState().copy(blueProductState = BlueProductState(availableGiftCards = ProductSearchResult(ProductPage(listOf(card)), emptyList())))
        val actions = mutableListOf<Any>()
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, state)
        activity.setup().get().setContent {
            StoreProvider(store) { BlueGiftCardDetailsScreen(RbRouter()) }
        }
        compose.onNodeWithText("Gift card 25").performClick()
        // Only the last action is compared, so anything dispatched before the tap does not matter;
        // equality needs a container around the same card.
        assertEquals(BlueProductSelected(ProductStateContainer(item = card)), actions.last())
    }
}
