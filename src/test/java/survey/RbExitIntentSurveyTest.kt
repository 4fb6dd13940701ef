/*
 * Drives the exit-intent survey composable through its two steps in a Robolectric activity. Each
 * callback is recorded as a string in calls, so the order of answers, follow-up answers, free text
 * and submit can be compared. The question has one option with a follow-up, which offers an answer
 * and an Other text field, and one option without. show builds the model and sets the content;
 * close winds the activity down after each test.
 */
package survey

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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
class RbExitIntentSurveyTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    // Runs the clicked views' delayed callbacks, which would otherwise keep the next test from idling.
    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // The typed-into field keeps its text input session; emptying the content ends it before close.
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
    }

    /**
     * Filled by the model's callbacks as question=answer, feedback=text or submit, in the order
     * they fire.
     */
    private val calls = mutableListOf<String>()

    private fun show() {
        val question = ExitIntentSurveyQuestion(
            title = "Done?",
            followUpQuestions = listOf(
                ExitIntentSurveyFollowUpQuestion(
                    title = "Why?", label = "Yes", answers = listOf("Prices"),
                    feedbackOption = true, feedbackOptionLabel = "Other",
                ),
                ExitIntentSurveyFollowUpQuestion(label = "Just looking"),
            ),
        )
        val model = RbExitIntentSurveyModel(
            question, "Your answer:", "Tell us more", "Next", "Send", "Back",
            onResponseChanged = { q, r -> calls += "$q=$r" },
            onFollowupResponseChanged = { q, r -> calls += "$q=$r" },
            onFeedbackChanged = { calls += "feedback=$it" },
            onSubmit = { calls += "submit" },
        )
        activity.setup().get().setContent {
            RbExitIntentSurvey(model = model)
        }
    }

    @Test
    fun optionWithoutFollowUpSubmitsFromTheFirstStep() {
        show()
        // Next stays disabled until an option is picked; Just looking then submits without a
        // second step.
        compose.onNodeWithText("Next").assertIsNotEnabled()
        compose.onNodeWithText("Just looking").performClick()
        compose.onNodeWithText("Send").performClick()
        assertEquals(listOf("Done?=Just looking", "submit"), calls)
    }

    @Test
    fun followUpNeedsAnAnswerAndOtherNeedsText() {
        show()
        compose.onNodeWithText("Yes").performClick()
        compose.onNodeWithText("Next").performClick()
        // On the follow-up step Send stays disabled until an answer is picked. Choosing Other
        // disables it again until text is typed.
        compose.onNodeWithText("Send").assertIsNotEnabled()
        compose.onNodeWithText("Prices").performClick()
        compose.onNodeWithText("Send").assertIsEnabled()
        compose.onNodeWithText("Other").performClick()
        compose.onNodeWithText("Send").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("Too slow")
        compose.onNodeWithText("Send").performClick()
        // Other is reported as its own answer after Prices, and the typed text arrives as one
        // feedback call before submit.
        assertEquals(listOf("Done?=Yes", "Why?=Prices", "Why?=Other", "feedback=Too slow", "submit"), calls)
    }
}
