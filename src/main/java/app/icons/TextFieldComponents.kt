/*
 * Builds a compact Material 3 search field on top of BasicTextField. PlaceholderTextField fixes
 * the look (colors, 40.dp height, search and clear icons, Search IME action) and turns focus
 * changes into the optional onFocusChange and onDone callbacks. TextFieldLayout does the drawing:
 * it hands value, input handling and keyboard settings to BasicTextField and draws a label-less
 * Material decoration around the inner text. Text edits go back to the caller through
 * onValueChange, and the field shows whatever value the caller passes in next.
 */
package app.icons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.colors.isLight
import app.theme.ColorPalette.Color07
import app.theme.ColorPalette.Color09
import app.theme.ColorPalette.Color11

/**
 * Search field of fixed 40.dp height whose keyboard shows a Search action. Every callback is
 * optional and a null one is skipped. isError defaults to true, which keeps the cursor visible in
 * the primary color.
 * A disabled field takes no focus or input; a tap anywhere on the field calls trailingClick.
 */
@Composable
fun PlaceholderTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue = TextFieldValue(""),
    onValueChange: ((TextFieldValue) -> Unit)? = null,
    onSearch: (() -> Unit)? = null,
    onClear: (() -> Unit)? = null,
    onDone: (() -> Unit)? = null,
    onFocusChange: (() -> Unit)? = null,
    isError: Boolean = true,
    enabled: Boolean = true,
    trailingClick: (() -> Unit)? = null,
    placeholder: String,
) {
    // Remembered across recompositions, this holds the hasFocus from the previous focus event so
    // that onDone fires only on a change from focused to unfocused. For example, if the first
    // event has hasFocus false, hadFocus is still false and onDone is skipped; a later gain sets
    // it to true, and the next loss fires onDone once.
    val hadFocus = remember { mutableStateOf(false) }
    // Modifier order is the caller's modifier, then full width, then the optional click handler,
    // then the focus observer, then the fixed height. When trailingClick is null, the empty
    // Modifier adds no click handling.
    TextFieldLayout(
        value = value,
        enabled = enabled,
        modifier = modifier
            .fillMaxWidth()
            .then(trailingClick?.let { Modifier.clickable(onClick = it) } ?: Modifier)
            .onFocusChanged {
                // isFocused is true only while this node itself holds focus, so onFocusChange runs
                // on each focus gain and never on a loss.
                if (it.isFocused) {
                    // A null onFocusChange is skipped.
                    onFocusChange?.invoke()
                }
                // hasFocus is also true when focus sits on a child, so onDone fires once focus
                // leaves the field and all of its children.
                if (hadFocus.value && !it.hasFocus) {
                    // A null onDone is skipped, but hadFocus is still updated below.
                    onDone?.invoke()
                }
                // This must run after the comparison above; if it ran first, the comparison would
                // see the new value and onDone could never fire.
                hadFocus.value = it.hasFocus
            }
            .height(40.dp),
        colors = TextFieldDefaults.colors(
            focusedTextColor = Color09,
            unfocusedTextColor = Color09,
            disabledTextColor = Color.Transparent,
            focusedContainerColor = if (MaterialTheme.colorScheme.isLight()) Color07 else Color11,
            unfocusedContainerColor = if (MaterialTheme.colorScheme.isLight()) Color07 else Color11,
            // The cursor is hidden when the flag is off
            cursorColor = if (isError) MaterialTheme.colorScheme.primary else Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
        ),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch?.invoke() }),
        onValueChange = { onValueChange?.invoke(it) },
        placeholder = {
            Text(text = placeholder, maxLines = 1, style = TextStyle.Default)
        },
        leadingIcon = {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        },
        trailingIcon = {
            // The clear icon only shows when there is text to clear
            if (onClear != null && value.text.isNotEmpty()) {
                // The unbounded 16.dp ripple draws a circle around the icon rather than filling
                // the field. Inside onClick, onClear is already known to be non-null from the
                // surrounding check.
                Icon(
                    imageVector = Icons.Filled.Clear,
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = 16.dp),
                        onClick = { onClear() },
                    ),
                )
            }
        },
        singleLine = true,
        maxLines = 1,
    )
}

/**
 * The opt-in is needed because TextFieldDefaults.DecorationBox and ContainerBox are experimental
 * Material 3 APIs. The decoration and container are always drawn with enabled, single-line,
 * non-error styling and with no visual transformation. Only BasicTextField receives the enabled,
 * singleLine and maxLines arguments.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextFieldLayout(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: TextFieldColors = TextFieldDefaults.colors(),
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) {
    // A single remembered source is shared by the decoration and the container so that both read
    // the same interaction state when picking colors.
    val interactionSource = remember { MutableInteractionSource() }
    // Zero top and bottom content padding lets the placeholder, text and icons fit the 40.dp
    // height set by PlaceholderTextField.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value.text,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                colors = colors,
                contentPadding = TextFieldDefaults.contentPaddingWithoutLabel(top = 0.dp, bottom = 0.dp),
                container = {
                    TextFieldDefaults.ContainerBox(
                        enabled = true,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = colors,
                    )
                },
            )
        },
    )
}
