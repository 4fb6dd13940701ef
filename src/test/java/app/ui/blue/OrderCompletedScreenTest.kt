/*
 * Renders BlueOrderCompletedScreen with a payment type string, an order UUID and a router, over a
 * store seeded with an order number. The recording reducer keeps the state, so the message built
 * from orderTrn stays on screen. The test checks the single arrival action and the router target
 * left by Continue. No Koin is started here, so teardown only drains the looper, empties the
 * content and closes the activity.
 */
package app.ui.blue

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.payment.ShippingType
import app.renrenex.CheckoutCompletedArrived
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.state.initialAppState
import de.valdalix.android.app.activities.Screens
import java.util.UUID
import java.util.concurrent.TimeUnit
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

/** The order completed screen: it asks for the completed order, shows its number and leads back to the start page. */
@RunWith(RobolectricTestRunner::class)
class OrderCompletedScreenTest {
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
    fun theScreenLoadsTheOrderShowsItAndContinueGoesHome() {
        val uuid = UUID.randomUUID()
        // orderTrn "T-42" is the value the confirmation text must contain.
        val state = initialAppState().let { it.copy(renreNexState = it.renreNexState.copy(orderTrn = "T-42")) }
        val actions = mutableListOf<Any>()
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, state)
        val router = RbRouter()
        // The type is passed as the string "PAYPAL" and the UUID as its text form. The assertion
        // expects them back as ShippingType.PAYPAL and the same UUID.
        activity.setup().get().setContent { StoreProvider(store) { BlueOrderCompletedScreen("PAYPAL", uuid.toString(), router) } }

        compose.onNodeWithText("Your order T-42 has been placed.").assertExists()
        compose.onNodeWithText("Continue shopping").performClick()
        // Waiting for Compose and then idling the main looper lets the click's work finish before
        // the channel is read.
        compose.waitForIdle()
        ShadowLooper.idleMainLooper()
        // single() fails unless exactly one action was dispatched, so Continue must add no store
        // action of its own. The expected action's third argument is false.
        assertEquals(CheckoutCompletedArrived(ShippingType.PAYPAL, uuid, false), actions.single())
        // Continue must send PopUpTo to the home screen, with false as its second argument.
        assertEquals(NavTarget.PopUpTo(Screens.Home, false), router.navChannel.tryReceive().getOrNull())
    }
}
