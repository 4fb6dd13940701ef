/*
 * Renders the app's TextField in password mode and checks masking, the eye toggle and the switch
 * from supporting text to error text. show builds a fresh activity on each call and sets the
 * composable as its content. The field itself is found as the node with a set-text action, and
 * shown matches it by the text it displays.
 */
package app.icons

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.AnnotatedString
import app.ui.input.InputKind
import app.ui.input.InputValue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextFieldTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun show(content: @Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)
    }

    /**
     * Compares against EditableText, the text as displayed, so a masked value shows as bullets
     * rather than its characters.
     */
    private fun shown(text: String) = SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString(text))

    @Test
    fun passwordIsMaskedUntilTheEyeIsTapped() {
        show {
            TextField(fieldValue = InputValue("abc", isError = false), type = InputKind.SINGLE_LINE_PASSWORD,
                supportingText = "help", errorText = "wrong", onValueChange = {})
        }
        // Three characters mask to three bullet characters.
        compose.onNode(hasSetTextAction()).assert(shown("\u2022\u2022\u2022"))
        // The supporting text shows while the field is not in error.
        compose.onNodeWithText("help").assertExists()
        compose.onNode(hasContentDescription("")).performClick()
        // After the tap the real value is displayed.
        compose.onNode(hasSetTextAction()).assert(shown("abc"))
    }

    @Test
    fun fieldInErrorShowsTheErrorTextAndNoEye() {
        show {
            TextField(fieldValue = InputValue("abc", isError = true), type = InputKind.SINGLE_LINE_PASSWORD,
                supportingText = "help", errorText = "wrong", onValueChange = {})
        }
        compose.onNodeWithText("wrong").assertExists()
        // While in error, the error text replaces the supporting text.
        compose.onNodeWithText("help").assertDoesNotExist()
        compose.onNode(hasContentDescription("")).assertDoesNotExist()
    }
}
