/*
 * Draws a Material 3 filled Button that uses the theme's extraLarge shape and a border chosen by
 * iconVariant for the given variant. Its content is this package's RowScope Button, so ButtonLabel
 * draws the label with its own primary and loaderColor defaults. The padding depends on size, and
 * the caller owns the colours, enabled state and interaction source.
 */
package app.ui.button2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import app.ui.icons.ButtonIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Unlike the TextButton wrappers, this takes an IconButtonVariant, which is used only to choose
 * the border.
 */
@Composable
fun IconButton(
    label: String,
    variant: ButtonVariant,
    size: ButtonSize,
    icon: ButtonIcon?,
    colors: Painter?,
    textStyle: Color?,
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
    buttonColors: ButtonColors,
    iconVariant: IconButtonVariant,
    interactionSource: MutableInteractionSource
) {
    // The name is qualified because this package's RowScope.Button has the same name and no
    // Material Button is imported; inside content, the unqualified Button call resolves to the
    // package function.
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            disabledElevation = 0.dp,
        ),
        shape = MaterialTheme.shapes.extraLarge,
        colors = buttonColors,
        border = iconVariant.buttonBorder(variant),
        contentPadding = if (size == ButtonSize.SMALL) {
            // Only ButtonSize.SMALL takes IconContentPadding.
            IconContentPadding
        } else {
            // Every other size falls to this branch, so a new ButtonSize value gets
            // DefaultContentPadding unless the SMALL check is widened.
            DefaultContentPadding
        },
        interactionSource = interactionSource,
        content = {
            Button(
                label = label,
                variant = variant,
                size = size,
                icon = icon,
                colors = colors,
                textStyle = textStyle,
            )
        }
    )
}
