/*
 * Renders CartRoute over a state holding a one-item cart and a paging flow of that item. It checks
 * that the product's name shows and that tapping the Remove control dispatches
 * RemoveCartItemAction for that item. The store only records actions and keeps its state, and the
 * AppController answers canShow with false and hands every other call to unused(). Teardown runs
 * the looper, clears the content and closes the activity.
 */
package app.ui.blue

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.paging.PagingData
import app.core.AppController
import app.core.Feature
import app.router.RbRouter
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import checkout.RemoveCartItemAction
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.blue.responses.BlueProductItem
import de.valdalix.android.network.cart.blue.responses.Category
import de.valdalix.android.network.cart.blue.responses.MileZoItem
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The buy cart screen: it lists the cart's items, and removing one asks the cart middleware to remove it. */
@RunWith(RobolectricTestRunner::class)
class CartScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
    }

    @Test
    fun theCartShowsItsItemsAndTheBinRemovesOne() {
        // Phone is the name the test looks up; 999 is the item price and both cart totals.
        val item = MileZoItem("i1", Price(999), arrayListOf(), BlueProductItem(7, "A1", "Phone", Category(1, "Phones", "1", true), hashMapOf(), false))
        // The cart supplies the totals, and cartItemPager supplies the rows shown.
        val cart = MileZo(uuid = UUID.randomUUID(), itemCount = 1, totalPrice = Price(999), itemsPrice = Price(999), createdAt = "")
        val state = initialAppState().let {
            it.copy(mileZoState = it.mileZoState.copy(cart = cart, cartItemPager = flowOf(PagingData.from(listOf(item)))))
        }
        val actions = mutableListOf<Any>()
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, state)
        val controller = object : AppController by unused<AppController>() { override fun canShow(feature: Feature) = false }
        activity.setup().get().setContent { StoreProvider(store) { CartRoute(RbRouter(), controller) } }

        compose.onNodeWithText("Phone").assertExists()
        // onNodeWithContentDescription fails unless exactly one node is described as Remove.
        compose.onNodeWithContentDescription("Remove").performClick()
        // Compared by equality with an action built from the same item.
        assertEquals(RemoveCartItemAction(item), actions.last())
    }
}
