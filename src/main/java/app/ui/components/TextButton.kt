/*
 * Wraps the Material 3 TextButton so callers supply only a click handler, a label and optional
 * layout settings, while shape, colors, elevation and label styling are fixed here.
 */
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ColorPalette
import app.theme.TextStyles

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    text: String
) {
    // All five elevation states are zero, so the button stays flat even when pressed, hovered or
    // focused.
    val elevationDefaults = ButtonDefaults.buttonElevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp,
        hoveredElevation = 0.dp,
        focusedElevation = 0.dp
    )
    // The corner shape comes from the theme's extraLarge shape, so it follows whichever
    // MaterialTheme surrounds this call.
    val shape = MaterialTheme.shapes.extraLarge
    val colors = ButtonDefaults.textButtonColors()

    // This call resolves to the Material 3 TextButton rather than to this function, because it
    // passes shape, colors, elevation and content, none of which the wrapper accepts; in the
    // label, the explicit color, size and weight take precedence over TextStyle04.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevationDefaults,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = {
            Text(
                text = text,
                color = ColorPalette.Color05,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                style = TextStyles.TextStyle04
            )
        }
    )
}
