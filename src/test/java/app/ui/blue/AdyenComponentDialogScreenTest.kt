/*
 * Drives AdyenComponentDialogScreen inside a Robolectric activity under a store whose reducer only
 * records actions, and separately checks one transition of the real reducer. The dialog gets a
 * cart state with one card payment method, so the card component has something to build. The
 * cancel click is then judged by three things: the recorded actions, the onClose flag and the card
 * component's log. Teardown runs pending looper work and clears the content before it closes the
 * activity.
 */
package app.ui.blue

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.core.ResourceStringResolver
import app.di.AppStateReducer
import app.pdf.ListenerRegistry
import app.state.AppState
import app.state.initialAppState
import checkout.CreditCardPaymentChanged
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import de.valdalix.android.network.cart.blue.responses.PaymentMethods
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * The card payment dialog: opening it clears the entered card, and its cancel button closes the dialog
 * without submitting the card component.
 */
@RunWith(RobolectricTestRunner::class)
class AdyenComponentDialogScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Only a controller here; the activity is created when setup() runs inside the test, and
     * close() ends its lifecycle.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        // Advances the main looper clock by 5 seconds and runs everything due, so delayed work
        // does not outlive the activity.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // Setting empty content disposes the dialog's composition before the activity closes.
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
    }

    @Test
    fun openingClearsTheCardAndCancelClosesTheDialog() {
        val payload = PaymentMethodsApiResponse(paymentMethods = listOf(PaymentMethod("scheme", "Credit Card")))
        // Only the payment methods differ from the initial cart state.
        val cart = initialAppState().mileZoState.copy(paymentMethods = PaymentMethods(adyenPayload = payload))
        val actions = mutableListOf<Any>()
        var closed = false
        // The reducer returns the state unchanged, so actions is a pure record of what the screen
        // dispatched.
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, initialAppState())
        val context = activity.setup().get()
        context.setContent {
            StoreProvider(store) { AdyenComponentDialogScreen(cart, onClose = { closed = true }, listenerRegistry = ListenerRegistry(ResourceStringResolver(context))) }
        }

        compose.onNodeWithText("Cancel").performClick()
        // Exactly one action, the card reset, was dispatched across opening and cancelling.
        assertEquals(listOf(CreditCardPaymentChanged(null)), actions)
        assertTrue(closed)
        // The card component never logged its refusal to submit, so cancel did not try to submit
        // the card.
        assertTrue(ShadowLog.getLogsForTag("CO.CardComponent").none { it.msg == "Component is currently not submittable, ignoring." })
    }

    @Test
    fun aValidCardIsKeptForTheSignatureRequest() {
        val card = PaymentComponentData(CardPaymentMethod(encryptedCardNumber = "enc"))
        // Runs the real reducer directly, without UI; the very same instance must be stored, not a
        // copy.
        val state = AppStateReducer(initialAppState(), CreditCardPaymentChanged(card))
        assertSame(card, state.mileZoState.creditCartPaymentMethod)
    }
}
