/*
 * Fills a RowScope with ButtonLabel, passing colors as the icon Painter and textStyle as the icon
 * tint Color; IconButton uses it as its content.
 */
package app.ui.button2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.ButtonVariant
import app.ui.icons.ButtonIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Draws the label without setting primary, so ButtonLabel uses its own default.
 */
@Composable
fun RowScope.Button(
    label: String,
    variant: ButtonVariant,
    size: ButtonSize,
    icon: ButtonIcon?,
    colors: Painter?,
    textStyle: Color?
) {
    // Both nullable arguments are passed through unchanged, so a null Painter or Color reaches
    // ButtonLabel as null.
    ButtonLabel(
        text = label,
        variant = variant,
        size = size,
        icon = icon,
        iconDrawable = colors,
        iconTint = textStyle
    )
}
