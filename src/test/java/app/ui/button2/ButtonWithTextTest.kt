/*
 * Composes a ModelButton and two ButtonWithText variants, each of which appends its own label to
 * one list when clicked. The test checks that a model's text and click handler reach the button,
 * that a DISABLED button ignores clicks and that a LOADING one shows no label.
 */
package app.ui.button2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ButtonWithTextTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun modelButtonShowsItsModelAndOnlyIdleTakesClicks() {
        val clicks = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                // The trailing lambda is the model's click handler, and the button is found by the
                // model's text, so both must pass through ModelButton.
                ModelButton(model = RbButtonModel(buttonType = IconButtonVariant.PRIMARY, text = "Buy") { clicks += "Buy" })
                ButtonWithText(buttonType = IconButtonVariant.TEXT, variant = ButtonVariant.DISABLED, text = "Later") { clicks += "Later" }
                ButtonWithText(buttonType = IconButtonVariant.OUTLINED, variant = ButtonVariant.LOADING, text = "Pay") { clicks += "Pay" }
            }
        }
        compose.onNodeWithText("Buy").performClick()
        compose.onNodeWithText("Later").performClick()
        // LOADING draws a spinner in place of the label
        compose.onNodeWithText("Pay").assertDoesNotExist()
        // Pay is never clicked because it has no label node, and the click on Later is ignored,
        // which leaves only Buy.
        assertEquals(listOf("Buy"), clicks)
    }
}
