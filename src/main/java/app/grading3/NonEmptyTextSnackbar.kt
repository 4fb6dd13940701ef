/*
 * Shows an icon button only while the input text is non-empty. Its click runs a TextBuilderAction
 * built from onDismissed.
 */
package app.grading3

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.input.TextInputState

internal class NonEmptyTextSnackbar(
    private val message: TextInputState,
    private val onDismissed: (Any?) -> Any?,
) {

    @Composable
    operator fun invoke() {
        if (message.text.isNotEmpty()) {
            // Keyed on onDismissed, so the action is rebuilt only when that callback changes.
            val dismissAction = remember(onDismissed) {
                TextBuilderAction(onDismissed)
            }

            IconButton(
                onClick = dismissAction,
                content = iconContent
            )
        }
    }
}
