/*
 * Wraps the Material outlined text field so callers pass one state object. The text comes from
 * TextFieldState, each change goes back through onValueChange, and hasError turns on both the
 * error styling and the supporting text.
 */
package app.debug

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.theme.AppDimens

/** A text field's text, whether it is in error, and the text shown under it while it is. */
data class TextFieldState(val value: String, val hasError: Boolean, val errorText: String)

/** A full-width single-line outlined field labelled [label]; in error it shows the state's error text. */
@Composable
fun OutlinedTextFieldContainer(
    label: String,
    textFieldState: TextFieldState,
    textStyle: TextStyle,
    onValueChange: (String) -> Unit,
) {
    /**
     * The field keeps no text of its own. A keystroke shows up only after the caller stores the
     * new value and recomposes with it.
     */
    OutlinedTextField(
        value = textFieldState.value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(vertical = AppDimens.contentSpacing),
        textStyle = textStyle,
        label = { Text(label) },
        isError = textFieldState.hasError,
        supportingText = if (textFieldState.hasError) ({ Text(textFieldState.errorText) }) else null,
        singleLine = true,
    )
}
