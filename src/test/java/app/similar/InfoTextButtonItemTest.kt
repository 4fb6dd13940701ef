/*
 * Renders an enabled InfoTextButtonItem and a disabled one in a LazyColumn. The enabled item shows
 * its text and a "More" button that runs its callback. The disabled item, given null text, draws
 * no button.
 */
package app.similar

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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
class InfoTextButtonItemTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.close()
    }

    @Test
    fun anEnabledItemShowsItsTextAndTheMoreButtonRunsTheCallbackWhileADisabledOneHasNoButton() {
        var clicks = 0
        activity.setup().get().setContent {
            LazyColumn {
                // The item function is invoked with the item scope; "true" is the enabled flag.
                item { InfoTextButtonItem("Ships in two days", true) { clicks++ }(this) }
                // A null text with enabled false; its callback adds 10, so any click reaching it
                // would show in the count.
                item { InfoTextButtonItem(null, false) { clicks += 10 }(this) }
            }
        }
        compose.onNodeWithText("Ships in two days").assertExists()
        // Only the enabled item has a button.
        assertEquals(1, compose.onAllNodesWithText("More").fetchSemanticsNodes().size)
        compose.onNodeWithText("More").performClick()
        // A count of exactly 1 proves that only the enabled item's button ran, and only once.
        assertEquals(1, clicks)
    }
}
