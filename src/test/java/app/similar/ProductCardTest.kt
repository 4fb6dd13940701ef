/*
 * Renders three ProductCards with different combinations of button text and click action. The
 * subtitle is drawn when given. A button appears only when both the text and the action are set.
 * Clicking it runs that card's action.
 */
package app.similar

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.res.painterResource
import de.valdalix.android.R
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
class ProductCardTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    // Runs the clicked views' delayed callbacks, which would otherwise keep the next test from idling.
    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.close()
    }

    @Test
    fun buttonShowsOnlyWithBothTextAndClickAction() {
        var clicks = 0
        activity.setup().get().setContent {
            // painterResource must be called inside composition, so the shared image is made
            // within setContent.
            val image = painterResource(R.drawable.ic_close)
            Column {
                ProductCard(title = "with both", image = image, buttonText = "Open", onClick = { clicks++ })
                // Button text without onClick: that text must not appear at all.
                ProductCard(title = "text only", image = image, buttonText = "Text without action")
                // onClick without button text: no button, and its callback adds 10, so a stray
                // call would change the count.
                ProductCard(title = "action only", subtitle = "sub", image = image, onClick = { clicks += 10 })
            }
        }
        compose.onNodeWithText("sub").assertExists()
        compose.onNodeWithText("Text without action").assertDoesNotExist()
        compose.onNodeWithText("Open").performClick()
        // A count of 1 means only the "Open" button's action ran.
        assertEquals(1, clicks)
    }
}
