package app.ui.button2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.theme.ColorPalette
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.ButtonVariant
import app.ui.icons.ButtonIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Same as Button, except that the loading spinner colour is fixed.
 */
@Composable
internal fun RowScope.ButtonWithTextColor(
    label: String,
    variant: ButtonVariant,
    size: ButtonSize,
    icon: ButtonIcon?,
    colors: Painter?,
    textStyle: Color?
) {
    // The spinner colour is fixed to ColorPalette.Color08, whatever colors are passed in.
    ButtonLabel(
        text = label,
        variant = variant,
        size = size,
        icon = icon,
        iconDrawable = colors,
        iconTint = textStyle,
        loaderColor = ColorPalette.Color08
    )
}
