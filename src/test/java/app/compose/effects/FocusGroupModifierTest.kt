/*
 * Checks that a text field carrying FocusGroupModifier.focusGroup with one autofill type keeps a
 * single node in the autofill tree after typing. The activity is built by Robolectric and found by
 * the empty compose rule, and close clears its content afterwards.
 */
package app.compose.effects

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillTree
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class FocusGroupModifierTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    // The typed-in field keeps its focus, so its content is cleared before the activity closes.
    @After
    fun close() {
        activity.get().setContent {}
        // Waiting for idle lets the empty content be applied before the activity is torn down.
        compose.waitForIdle()
        activity.close()
    }

    @Test
    fun aFieldKeepsOneAutofillNodeWhileTyping() {
        lateinit var tree: AutofillTree
        activity.setup().get().setContent {
            // The tree is captured inside the composition so its children can be counted after
            // typing.
            tree = LocalAutofillTree.current
            var email by remember { mutableStateOf("") }
            // The field's value change and the autofill callback both write the same state.
            BasicTextField(email, { email = it }, FocusGroupModifier.focusGroup(Modifier, listOf(AutofillType.EmailAddress)) { email = it })
        }
        compose.onNode(hasSetTextAction()).performTextInput("ada@example.org")
        assertEquals(1, tree.children.size)
    }
}
