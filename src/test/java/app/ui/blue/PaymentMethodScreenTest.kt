/*
 * Renders BlueSelectPaymentMethodScreen over a store that already lists one PayPal method and has
 * it selected, then taps the method and then Continue. The reducer records actions without
 * changing state, so the shown selection never moves. The test checks the request sent on showing
 * and the last two actions sent. A tracker that ignores track commands, with an unused stub for
 * the rest, lets the screen run without any tracking setup.
 */
package app.ui.blue

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.router.RbRouter
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking2.ITracker
import checkout.CartCheckoutAction
import checkout.GetPaymentMethodsRequested
import checkout.SelectPaymentMethodAction
import de.valdalix.android.network.cart.blue.responses.PaymentMethod
import de.valdalix.android.network.cart.blue.responses.PaymentMethods
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The payment method screen: shown, it asks for the methods; a tapped method is selected and Continue applies the selection. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodScreenTest {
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
    fun choosingAMethodSelectsItAndContinueAppliesIt() {
        // This is the only method listed, so the "PayPal" label the test taps belongs to it.
        val paypal = PaymentMethod(uuid = UUID.randomUUID(), type = "PAYPAL")
        val state = initialAppState().let {
            it.copy(mileZoState = it.mileZoState.copy(paymentMethods = PaymentMethods(availablePayments = listOf(paypal)), currentSelectedMethod = paypal))
        }
        val actions = mutableListOf<Any>()
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, state)
        val tracker = object : ITracker by unused<ITracker>() { override fun track(command: de.valdalix.android.tracking.events.TrackableCommand) {} }
        // The first argument is false. A new router is passed because navigation is not asserted.
        activity.setup().get().setContent { StoreProvider(store) { BlueSelectPaymentMethodScreen(false, RbRouter(), tracker) } }

        compose.onNodeWithText("PayPal").performClick()
        compose.onNodeWithText("Continue").performClick()
        assertTrue(GetPaymentMethodsRequested in actions)
        // takeLast(2) requires the checkout action carrying the tapped method to be followed
        // directly by SelectPaymentMethodAction. GetPaymentMethodsRequested only has to appear
        // somewhere earlier.
        assertEquals(listOf(CartCheckoutAction(paypal), SelectPaymentMethodAction), actions.takeLast(2))
    }
}
