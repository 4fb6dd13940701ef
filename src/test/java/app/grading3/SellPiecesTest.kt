/*
 * Covers two sell-flow pieces driven by a redux store: the back handler's loading route and the
 * listener that copies the cart's item count into Compose state. The first test records every
 * dispatched action in its reducer and checks what the route sends on entry. The second uses a
 * reducer that replaces the whole state with the dispatched AppState, so each dispatch sets the
 * state outright before the listener reads it. One activity is built per test instance and closed
 * in close after its content is cleared.
 */
package app.grading3

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.state.initialAppState
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.GreenCart
import de.valdalix.android.network.order.green.dtos.CardPriceDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SellPiecesTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Built but not set up here; the first test calls setup, and close uses get and close on this
     * same controller.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        // Turns automatic frame advancing back on so clearing the content and waitForIdle can
        // finish.
        compose.mainClock.autoAdvance = true
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
    }

    @Test
    fun theLoadingRouteSendsNavigateUpToTheStoreOnEntry() {
        val actions = mutableListOf<Any>()
        // Records each action and returns the state unchanged.
        val store = createStore({ state: AppState, action: Any -> actions += action; state }, initialAppState())
        // BindBackHandler shows an endless loading indicator: frames advance only when asked.
        compose.mainClock.autoAdvance = false
        activity.setup().get().setContent { StoreProvider(store) { BindBackHandler(RbRouter()) } }
        compose.waitForIdle()
        // Entering the route sends exactly one NavigateUp.
        assertEquals(listOf<Any>(NavTarget.NavigateUp), actions)
    }

    @Test
    fun theCartBadgeCountIsReadFromTheStoreWhenTheListenerRuns() {
        // Each dispatched action must be an AppState and becomes the new state.
        val store = createStore({ state: AppState, action: Any -> action as AppState }, initialAppState())
        // Starts at -1 so the null read later shows the listener really ran.
        val count = mutableStateOf<Int?>(-1)
        store.subscribe(CompareCountUpdater(count, store))
        store.dispatch(initialAppState())
        // The initial state has no cart, so the count written is null.
        assertNull(count.value)
        val cart = GreenCart(UUID.randomUUID(), price = CardPriceDto(Price(), Price(), Price()), orderProductsCount = 3, orderProducts = arrayListOf())
        // Only the cart changes; its orderProductsCount of 3 is what the listener writes into
        // count.
        store.dispatch(initialAppState().run { copy(greenCartState = greenCartState.copy(greenCart = cart)) })
        assertEquals(3, count.value)
    }
}
