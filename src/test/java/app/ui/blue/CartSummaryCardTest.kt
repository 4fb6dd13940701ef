/*
 * Shows CartSummaryCard on its own, without a store. It checks the title and the VAT note, then
 * clicks the only clickable node and expects the router to have emitted NavigateUp.
 */
package app.ui.blue

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.router.NavTarget
import app.router.RbRouter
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
class CartSummaryCardTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        // Runs due main-looper work before the activity closes.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.close()
    }

    @Test
    fun theReceiptCardShowsThePriceNotesAndItsCloseButtonNavigatesUp() {
        val router = RbRouter()
        activity.setup().get().setContent { CartSummaryCard(router) }
        compose.onNodeWithText("Receipt").assertExists()
        compose.onNodeWithText("All prices include VAT.").assertExists()
        // hasClickAction must match exactly one node, so the close button is the card's only
        // clickable element.
        compose.onNode(hasClickAction()).performClick()
        // Runs the main looper so the router's send has happened before tryReceive, which does not
        // wait.
        ShadowLooper.idleMainLooper()
        assertEquals(NavTarget.NavigateUp, router.navChannel.tryReceive().getOrNull())
    }
}
