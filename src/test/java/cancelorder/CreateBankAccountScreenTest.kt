/*
 * Renders the bank account screen in an activity that Robolectric builds, under a store whose
 * reducer records every action and returns the state unchanged. The screen therefore only ever
 * sees the state it starts with. The test types an owner name, clicks save and compares the
 * recorded actions, and close tears everything down in a fixed order after the test.
 */
package cancelorder

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.checkout.green.AccountOwnerChanged
import app.checkout.green.NewPayoutMethodRequested
import app.checkout.green.PayoutMethodsRequested
import app.router.RbRouter
import app.state.initialAppState
import app.validation.CouponCode
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The bank account form through the store: it loads the payout methods, takes the owner and submits. */
@RunWith(RobolectricTestRunner::class)
class CreateBankAccountScreenTest {
    @get:org.junit.Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    private val router = RbRouter()

    @After
    fun close() {
        // Runs the main-looper tasks due within the next five seconds, so that work the screen
        // posted finishes before its content is removed.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // Setting empty content disposes the screen's composition, and its effects with it, before
        // the activity is destroyed.
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        // The router's scope is not tied to the activity, so it is cancelled on its own after the
        // activity closes.
        router.scope.cancel()
    }

    @Test
    fun theFormTakesTheOwnerOnceAnIbanIsTypedAndSubmits() {
        val actions = mutableListOf<Any>()
        // Only the checkout's iban is filled in, wrapped as a CouponCode. Nothing later can change
        // it, because the reducer hands the state back untouched.
        val state = initialAppState().let { it.copy(greenCheckoutState = it.greenCheckoutState.copy(iban = CouponCode("DE89 3704"))) }
        val store = createStore({ s: app.state.AppState, action: Any -> actions += action; s }, state)
        // setup() takes the activity through creation and resume before the screen is composed
        // inside StoreProvider.
        activity.setup().get().setContent { StoreProvider(store) { CreateBankAccountScreen(router) } }

        compose.onNodeWithText("Account holder").performTextInput("Ada")
        // The click goes through the button's semantics action, which calls its handler directly
        // instead of injecting a touch at its position.
        compose.onNode(hasText("Save bank account") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)

        // The expected order is the payout method load when the screen composes, then the typed
        // owner, then the submit. String actions are left out of the comparison.
        assertEquals(listOf(PayoutMethodsRequested, AccountOwnerChanged("Ada"), NewPayoutMethodRequested), actions.filter { it !is String })
    }
}
