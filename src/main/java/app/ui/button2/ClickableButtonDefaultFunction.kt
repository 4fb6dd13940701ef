/*
 * Wraps a Material 3 TextButton whose row content is TextButtonDefault. The caller supplies click
 * handling, enabled state, ButtonColors and the interaction source, and ButtonLabel draws the
 * label. Padding comes from DefaultContentPadding, which IconButton also uses for sizes other than
 * SMALL.
 */
package app.ui.button2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.ButtonVariant
import app.ui.icons.ButtonIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Every parameter is required. The first six go to TextButtonDefault and the last five configure
 * the TextButton. The interactionSource is handed to TextButton, so a caller holding the same
 * source can collect its press and focus interactions.
 */
@Composable
fun ClickableButtonDefault(
    label: String,
    variant: ButtonVariant,
    size: ButtonSize,
    icon: ButtonIcon?,
    colors: Painter?,
    textStyle: Color?,
    modifier: Modifier,
    onClick: () -> Unit,
    buttonColors: ButtonColors,
    enabled: Boolean,
    interactionSource: MutableInteractionSource
) {
    // The label is always drawn as not primary, because TextButtonDefault passes primary = false;
    // only click handling follows enabled.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = buttonColors,
        contentPadding = DefaultContentPadding,
        interactionSource = interactionSource,
        content = {
            TextButtonDefault(
                label = label,
                variant = variant,
                size = size,
                icon = icon,
                colors = colors,
                textStyle = textStyle
            )
        }
    )
}
