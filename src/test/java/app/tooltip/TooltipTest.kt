/*
 * Renders ModelText with RbTooltipModel instances in a Robolectric activity. One test clicks two
 * requester views and records which call onToggleHint; the other shows the hint and measures where
 * its popup sits against the requester.
 */
package app.tooltip

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TooltipTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun tappingTheRequesterTogglesTheHintUnlessSwitchedOff() {
        val toggled = mutableListOf<String>()
        // Each model records its own name when it toggles, so the list shows which requesters
        // reacted.
        fun model(name: String, clickable: Boolean) = RbTooltipModel(
            text = null, title = "Title", showHint = false, onToggleHint = { toggled += name },
            requesterViewClickable = clickable, requesterView = { Text(name, it) }, maxWidth = 200.dp,
        )
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Column {
                ModelText(model = model("info", clickable = true))
                ModelText(model = model("fixed", clickable = false))
            }
        }
        compose.onNodeWithText("info").performClick()
        compose.onNodeWithText("fixed").performClick()
        // Only the clickable requester toggled; the one with requesterViewClickable false ignored
        // the click.
        assertEquals(listOf("info"), toggled)
    }

    @Test
    fun aHintBelowItsRequesterLeavesTheArrowHeightBetweenThem() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ModelText(model = RbTooltipModel(
                text = "Text", title = "Title", showHint = true, onToggleHint = {},
                requesterView = { Text("info", it) }, maxWidth = 200.dp,
            ))
        }
        val requester = compose.onNodeWithText("info").fetchSemanticsNode()
        // The popup is the hint bubble; its top is read in screen pixels.
        val bubbleTop = compose.onNode(isPopup()).fetchSemanticsNode().positionOnScreen.y
        // The bubble's top equals the requester's bottom plus 16 dp in pixels, the gap left for
        // the arrow.
        assertEquals(requester.positionOnScreen.y + requester.size.height + with(compose.density) { 16.dp.toPx() }, bubbleTop)
    }
}
