/*
 * Two overloads wrap the Material3 outlined text field, one taking a plain String value and one
 * taking a TextFieldValue that also carries selection. Both build their label, placeholder,
 * supporting or error text, password toggle and keyboard setup the same way, using the three
 * helpers at the end. Each field keeps a saveable visibility flag. The trailing icon button flips
 * that flag, and rememberVisualTransformation reads it to choose masking. The keyboard helpers
 * work together: passing onClear makes the IME action Done, and Done runs onClear.
 */
package app.icons

import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import app.theme.TextStyles
import app.ui.draw.LogDescription
import app.ui.draw.withDescription
import app.ui.input.InputKind
import app.ui.input.InputValue
import fieldvalues.CouponTextFieldValue
import androidx.compose.ui.platform.LocalAutofill

/**
 * The caller owns the text. The field shows fieldValue.text on every composition, so each string
 * passed to onValueChange must come back through fieldValue, or the typed text will not appear.
 */
@Composable
fun TextField(
    modifier: Modifier = Modifier,
    @StringRes labelId: Int? = null,
    fieldValue: InputValue,
    type: InputKind = InputKind.SINGLE_LINE_TEXT,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    supportingText: String? = null,
    errorText: String? = null,
    placeholder: String? = null,
    onClear: (() -> Unit)? = null,
    description: LogDescription? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit
) {
    // The flag survives configuration changes through rememberSaveable. It starts false, so a
    // password field begins masked.
    val visible = rememberSaveable {
        mutableStateOf(value = false)
    }


    // This call resolves to the Material3 component rather than the overload below, because it
    // passes value and no labelId.
    OutlinedTextField(
        value = fieldValue.text,
        onValueChange = onValueChange,
        modifier = if (description != null) {
            // withDescription is applied only when a description is given; otherwise the caller's
            // modifier passes through unchanged.
            modifier.withDescription(description)
        } else {
            modifier
        },
        enabled = enabled,
        readOnly = if (!enabled) true else readOnly,
        textStyle = LocalTextStyle.current,
        label = {
            if (labelId != null) {
                // The label slot always receives a lambda, but it draws text only when labelId is
                // non-null.
                Text(text = stringResource(id = labelId), maxLines = 1)
            }
        },
        placeholder = {
            Text(text = placeholder ?: "", maxLines = 1)
        },
        leadingIcon = leadingIcon,
        trailingIcon = if (type == InputKind.SINGLE_LINE_PASSWORD && !fieldValue.isError) {
            {
                // Tapping flips the flag, which recomposes the field with a new transformation.
                // For example, a password field with visible false is masked; one tap makes
                // visible true, and the text shows unmasked.
                IconButton(onClick = { visible.value = !visible.value }) {
                    Icon(
                        if (visible.value) {
                            // VisibilityOff appears while the text is shown, and Visibility
                            // appears while it is masked.
                            Icons.Filled.VisibilityOff
                        } else {
                            Icons.Filled.Visibility
                        },
                        ""
                    )
                }
            }
        } else {
            // Non-password fields, and password fields in error, get the caller's trailingIcon.
            // The visible flag keeps its last value, so masking still follows the last toggle.
            trailingIcon
        },
        supportingText = {
            if (fieldValue.isValid()) {
                // A valid value shows supportingText and any other value shows errorText; a null
                // string for the chosen case shows nothing.
                supportingText?.let {
                    Text(
                        text = it,
                        style = TextStyles.TextStyle08
                    )
                }
            } else {
                errorText?.let {
                    Text(
                        text = it,
                        style = TextStyles.TextStyle08
                    )
                }
            }
        },
        isError = fieldValue.isError,
        visualTransformation = rememberVisualTransformation(type, visible.value),
        keyboardOptions = rememberKeyboardOptions(onClear, type, keyboardType),
        keyboardActions = rememberClearAction(onClear),
        singleLine = type != InputKind.MULTI_LINE_TEXT,
        shape = MaterialTheme.shapes.medium
    )
}

/**
 * This overload passes a TextFieldValue, so cursor and selection travel with the text. labelId is
 * required here, so a label is always drawn. The opt-in covers the experimental LocalAutofill.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OutlinedTextField(
    modifier: Modifier = Modifier,
    @StringRes labelId: Int,
    fieldValue: CouponTextFieldValue,
    type: InputKind = InputKind.SINGLE_LINE_TEXT,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    supportingText: String? = null,
    errorText: String? = null,
    placeholder: String? = null,
    onClear: (() -> Unit)? = null,
    description: LogDescription? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (TextFieldValue) -> Unit
) {
    // This is the same saveable visibility flag as in the String overload, scoped to this field.
    val visible = rememberSaveable { mutableStateOf(false) }
    // Clears LocalAutofill for everything inside this field; the String-based
    // TextField does not do this, so the two overloads can render differently under the same
    // parents.
    CompositionLocalProvider(LocalAutofill provides null) {
        // The TextFieldValue argument makes this call resolve to the Material3 component, not to
        // this function.
        OutlinedTextField(
            value = fieldValue.value,
            onValueChange = onValueChange,
            modifier = if (description != null) {
                modifier.withDescription(description)
            } else {
                modifier
            },
            enabled = enabled,
            readOnly = if (!enabled) true else readOnly,
            textStyle = LocalTextStyle.current,
            label = {
                    Text(text = stringResource(id = labelId), maxLines = 1)
            },
            placeholder = {Text(text = placeholder ?: "", maxLines = 1)},
            leadingIcon = leadingIcon,
            trailingIcon = if (type == InputKind.SINGLE_LINE_PASSWORD && !fieldValue.isError) {
                {
                    // `=!` parses as `= !`, so this toggles the flag exactly like the other
                    // overload.
                    IconButton(onClick = { visible.value =! visible.value }) {
                        Icon(
                            if (visible.value) {
                                Icons.Filled.VisibilityOff
                            } else {
                                Icons.Filled.Visibility
                            },
                            ""
                        )
                    }
                }
            } else {
                trailingIcon
            },
            supportingText = {
                if (fieldValue.isValid()) {
                    supportingText?.let {
                        Text(
                            text = it,
                            style = TextStyles.TextStyle08
                        )
                    }
                } else {
                    errorText?.let {
                        Text(
                            text = it,
                            style = TextStyles.TextStyle08
                        )
                    }
                }
            },
            isError = fieldValue.isError,
            visualTransformation = rememberVisualTransformation(type, visible.value),
            keyboardOptions = rememberKeyboardOptions(onClear, type, keyboardType),
            keyboardActions = rememberClearAction(onClear),
            singleLine = !(type == InputKind.MULTI_LINE_TEXT),
            shape = MaterialTheme.shapes.medium
        )
    }
}


/**
 * A new KeyboardActions is built on each call and nothing is remembered. Only onDone is set, so
 * other IME actions keep their default handling, and Done does nothing when onClear is null.
 */
@Composable
fun rememberClearAction(onClear: (() -> Unit)?): KeyboardActions {
    return KeyboardActions(onDone = { onClear?.invoke() })
}

@Composable
fun rememberKeyboardOptions(
    onClear: (() -> Unit)?,
    type: InputKind,
    keyboardType: KeyboardType
): KeyboardOptions {
    // A password type forces the Password keyboard whatever keyboardType says. For example,
    // SINGLE_LINE_PASSWORD with KeyboardType.Number yields Password.
    return KeyboardOptions(
        keyboardType = when (type) {
            InputKind.SINGLE_LINE_PASSWORD -> KeyboardType.Password
            else -> keyboardType
        },
        imeAction = if (onClear != null) {
            // Done is offered only when onClear exists, which pairs with rememberClearAction so
            // that pressing Done runs onClear. Every other field gets Next.
            ImeAction.Done
        } else {
            ImeAction.Next
        }
    )
}

@Composable
fun rememberVisualTransformation(
    type: InputKind,
    visible: Boolean
): VisualTransformation {
    // Text is masked only for SINGLE_LINE_PASSWORD while the flag is false. Any other type, or a
    // visible password, is drawn as typed.
    return if (type == InputKind.SINGLE_LINE_PASSWORD && !visible) PasswordVisualTransformation() else VisualTransformation.None
}
