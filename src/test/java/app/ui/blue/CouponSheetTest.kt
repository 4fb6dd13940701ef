/*
 * Renders BlueCartEntry under a recording store, types a code into the coupon field and presses
 * redeem. It then checks that the last action dispatched carries exactly that code.
 */
package app.ui.blue

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.state.AppState
import app.state.initialAppState
import checkout.CouponRequested
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The coupon sheet sends the typed code to the cart middleware. */
@RunWith(RobolectricTestRunner::class)
class CouponSheetTest {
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
    fun theTypedCodeIsRedeemed() {
        val actions = mutableListOf<Any>()
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, initialAppState())
        activity.setup().get().setContent {
            // BlueCartEntry is placed inside a Column, with initialAppState as the unchanged state
            // it reads.
            StoreProvider(store) { Column { BlueCartEntry() } }
        }
        // The field is found by its visible text before any input.
        compose.onNodeWithText("Your coupon code").performTextInput("SAVE10")
        compose.onNodeWithText("Redeem coupon").performClick()
        // Only the last action is compared, so anything dispatched while typing is ignored.
        assertEquals(CouponRequested("SAVE10"), actions.last())
    }
}
