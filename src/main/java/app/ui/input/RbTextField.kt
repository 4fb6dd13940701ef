package app.ui.input

import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** A labelled form field over an [InputValue]: its error flag marks the field, multi-line text wraps. */
@Composable
fun RbTextField(
    modifier: Modifier = Modifier,
    @StringRes label: Int,
    input: InputValue,
    inputType: InputKind = InputKind.SINGLE_LINE_TEXT,
    helperText: String? = null,
    onDone: (() -> Unit)? = null,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = input.text,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(stringResource(label)) },
        supportingText = helperText?.let { { Text(it) } },
        isError = input.isError,
        singleLine = inputType != InputKind.MULTI_LINE_TEXT,
        keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
    )
}
