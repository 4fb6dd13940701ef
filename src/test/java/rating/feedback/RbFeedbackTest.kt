/*
 * Renders the feedback composable in a Robolectric ComponentActivity and clicks its selectable
 * smileys. The callbacks are recorded in lists to show which taps got through and what submit
 * sends. The compose rule is empty, so content is set on the activity built here, and that
 * activity is closed after each test.
 */
package rating.feedback

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit


@RunWith(RobolectricTestRunner::class)
class RbFeedbackTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Only built here; setup() in the test moves it to resumed before the content is set.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    // Runs the clicked views' delayed callbacks, which would otherwise keep the next test from idling.
    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.close()
    }

    @Test
    fun topSmileysLockFurtherTapsForAMomentAndSubmitSendsTheSelection() {
        val selected = mutableListOf<Int>()
        val submitted = mutableListOf<Pair<Int, String>>()
        val model = RbFeedbackModel(
            title = "How was it?", minRatingText = "bad", maxRatingText = "great",
            isFeedbackFieldVisible = false, confidencePollAdditionalFeedback = "", moreFeedback = "",
            isSubmitButtonVisible = true, feedbackSubmitCaption = "Send", selectedSmiley = 4,
            onSmileySelected = { selected += it }, onSubmit = { s, t -> submitted += s to t }, onClose = {},
        )
        activity.setup().get().setContent { RbFeedback(model = model) }
        val smileys = compose.onAllNodes(isSelectable())

        // Reported values are index plus one: index 2 gives 3 and index 6 gives 7. The tap on
        // index 1 right after the top smiley is dropped, and index 0 gives 1 only after 1500 ms of
        // virtual clock.
        smileys[2].performClick()
        smileys[6].performClick()
        smileys[1].performClick()
        compose.mainClock.advanceTimeBy(1500)
        smileys[0].performClick()
        // Submit reports 4, the model's selectedSmiley, rather than any tapped value, together
        // with empty text.
        compose.onNodeWithText("Send").performClick()

        assertEquals(listOf(3, 7, 1), selected)
        assertEquals(listOf(4 to ""), submitted)
    }
}
