package app.icons

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.ui.input.InputValue
import app.validation.CouponCode

/**
 * A form field over a validated value: [hint] labels it and [error] shows under it while the
 * value has an error. The field has no done action of its own, so [onDone] is not reached from the
 * keyboard.
 */
@Composable
fun TextField(
    value: CouponCode,
    modifier: Modifier = Modifier,
    error: String? = null,
    @StringRes hint: Int,
    keyboardType: KeyboardType = KeyboardType.Text,
    onDone: (() -> Unit)? = null,
    onValueChanged: (String) -> Unit,
) = TextField(
    modifier = modifier,
    labelId = hint,
    fieldValue = InputValue(value.text, value.hasError),
    errorText = error?.takeIf { value.hasError },
    keyboardType = keyboardType,
    onValueChange = onValueChanged,
)
