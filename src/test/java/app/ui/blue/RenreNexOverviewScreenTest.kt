/*
 * Composes RenreNexOverviewScreen over a store that runs the real AppStateReducer while recording
 * every action, so state changes actually happen. Examples are leaving payment and clearing the
 * Adyen payload. show seeds the cart, applies a test's change, restarts Koin with the Application
 * and a router, composes the screen and waits. Tests then read the recorded actions, the resulting
 * store state and the activity the screen started.
 */
package app.ui.blue

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.di.AppStateReducer
import app.renrenex.AdyenPayloadArrived
import app.renrenex.InPaymentProcess
import app.router.RbRouter
import app.state.AppState
import app.state.initialAppState
import checkout.GetCartWithRepairRequested
import checkout.RemoveCartItemAction
import com.adyen.checkout.components.core.action.Action
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.blue.responses.BlueProductItem
import de.valdalix.android.network.cart.blue.responses.MileZoItem
import de.valdalix.android.network.cart.blue.responses.Category
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The checkout overview on the store and the reducer: the cart's lines, leaving payment, the payment actions. */
@RunWith(RobolectricTestRunner::class)
class RenreNexOverviewScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    /**
     * Shared by show's reducer and the assertions. JUnit creates a new instance for each test, so
     * the list starts empty every time.
     */
    private val actions = mutableListOf<Any>()
    /**
     * One line item whose product is named "Phone", the text the first test looks for on screen.
     */
    private val item = MileZoItem("i1", Price(999), arrayListOf(), BlueProductItem(7, "A1", "Phone", Category(1, "Phones", "1", true), hashMapOf(), false))
    /**
     * The cart lists the item among its recent items, so the overview renders one line for it.
     */
    private val cart = MileZo(uuid = UUID.randomUUID(), itemCount = 1, totalPrice = Price(999), itemsPrice = Price(999), createdAt = "", recentItems = listOf(item))

    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        stopKoin()
    }

    /**
     * change mutates the freshly built state in place before the store is created. The cart and
     * the flags are mutable fields.
     */
    private fun show(change: (AppState) -> Unit = {}): org.reduxkotlin.Store<AppState> {
        val state = initialAppState().also { it.mileZoState.cart = cart; change(it) }
        val store = createStore({ s: AppState, action: Any -> actions += action; AppStateReducer(s, action) }, state)
        // Koin is stopped first, so startKoin does not meet a context left by another test.
        stopKoin()
        val app = activity.get().application
        // The Application comes from the built activity. The RbRouter is a single, so every lookup
        // resolves the same instance.
        startKoin { modules(module { single<Application> { app }; single { RbRouter() } }) }
        activity.setup().get().setContent { StoreProvider(store) { RenreNexOverviewScreen() } }
        compose.waitForIdle()
        return store
    }

    @Test
    fun theOverviewLoadsTheCartAndADeletedLineIsRemoved() {
        show()
        assertTrue(GetCartWithRepairRequested() in actions)
        compose.onNodeWithText("Phone").assertExists()
        // The delete control is found by its content description, and the tap must dispatch
        // RemoveCartItemAction for the item line.
        compose.onNodeWithContentDescription("Artikel l\u00f6schen").performClick()
        assertEquals(RemoveCartItemAction(item), actions.last())
    }

    @Test
    fun payingWithoutAPaymentMethodAsksForOneAndShoppingOnLeavesThePayment() {
        // With isInPayment already true and no payment method chosen, the screen shows the prompt
        // to continue to Adyen.
        val store = show { it.renreNexState.isInPayment = true }
        compose.onNodeWithText("Please continue to adyen").assertExists()
        compose.onNodeWithText("Weiterkaufen").performClick()
        // The action is recorded, and because the real reducer ran, the store's isInPayment flag
        // is false afterwards.
        assertEquals(InPaymentProcess(false), actions.last())
        assertEquals(false, store.state.renreNexState.isInPayment)
    }

    @Test
    fun aRedirectActionOpensItsPageAndIsClearedOnce() {
        // A redirect Action pointing at a local address. The screen must start an ACTION_VIEW
        // intent for its URL and then dispatch AdyenPayloadArrived(null), which the reducer turns
        // into a cleared payload.
        val store = show { it.renreNexState.adyenPayload = Action("redirect", null, "scheme", "https://127.0.0.1/pay") }
        val opened = shadowOf(activity.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://127.0.0.1/pay", opened.dataString)
        assertNull(store.state.renreNexState.adyenPayload)
        // Exactly one clearing action shows the payload is handled once, even though clearing it
        // recomposes the screen.
        assertEquals(1, actions.count { it == AdyenPayloadArrived(null) })
    }
}
