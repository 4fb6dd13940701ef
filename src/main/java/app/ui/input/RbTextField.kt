package app.ui.input

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icons.TextField

/**
 * The form field [app.icons.TextField] under the names the create-review form calls it by: [label],
 * [input] and [inputType]; [helperText] shows under it while the input has no error, [onDone] is the keyboard's done action.
 */
@Composable
fun RbTextField(
    modifier: Modifier = Modifier,
    @StringRes label: Int,
    input: InputValue,
    inputType: InputKind = InputKind.SINGLE_LINE_TEXT,
    helperText: String? = null,
    onDone: (() -> Unit)? = null,
    onValueChange: (String) -> Unit,
) = TextField(
    modifier = modifier,
    labelId = label,
    fieldValue = input,
    type = inputType,
    supportingText = helperText,
    onClear = onDone,
    onValueChange = onValueChange,
)
