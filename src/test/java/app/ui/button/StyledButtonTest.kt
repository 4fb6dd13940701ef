/*
 * Composes one FILLED StyledButton for each CheckoutStep entry, clicks each one by its label and
 * checks that only the ENABLED and SELECTED buttons run their onClick. Clicks are recorded in
 * entry order, so the expected list also requires ENABLED to be declared before SELECTED among the
 * entries.
 */
package app.ui.button

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StyledButtonTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    // Runs the clicked views' delayed callbacks, which would otherwise keep the next test from idling.
    @After
    fun close() {
        // Moving the looper's clock forward five seconds also runs callbacks posted with a delay,
        // not just the ones already due.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.close()
    }

    @Test
    fun disabledButtonIgnoresClicksWhileEnabledAndSelectedOnesTakeThem() {
        val clicks = mutableListOf<String>()
        activity.setup().get().setContent {
            Column {
                CheckoutStep.entries.forEach { state ->
                    StyledButton(state = state, style = ButtonStyle.FILLED, onClick = { clicks += state.name }) {
                        Text(state.name)
                    }
                }
            }
        }
        // Every entry is clicked, including those that must ignore the click; a click on one of
        // those adds nothing to clicks.
        CheckoutStep.entries.forEach { compose.onNodeWithText(it.name).performClick() }
        assertEquals(listOf("ENABLED", "SELECTED"), clicks)
    }
}
