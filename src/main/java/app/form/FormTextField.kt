package app.form

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import app.icons.TextField
import app.validation.CouponCode

/**
 * A form field over a checked value: [titleRes] names it, [label] is shown under it while the value
 * has an error, and [onFocusLost] runs when the field gives up the focus it had.
 */
@Composable
fun FormTextField(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    field: CouponCode,
    label: String,
    onFocusLost: () -> Unit = {},
    onValueChange: (String) -> Unit,
) {
    val focused = remember { booleanArrayOf(false) }
    TextField(
        value = field,
        modifier = modifier.onFocusChanged {
            if (focused[0] && !it.isFocused) onFocusLost()
            focused[0] = it.isFocused
        },
        error = label,
        hint = titleRes,
        onValueChanged = onValueChange,
    )
}
