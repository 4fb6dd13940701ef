package app.ui.button2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.theme.ColorPalette
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.ButtonVariant
import app.ui.icons.ButtonIcon

/**
 * Same as Button, except that the label text colour is fixed.
 */
@Composable
internal fun RowScope.ButtonWithTextColor(
    label: String,
    variant: ButtonVariant,
    size: ButtonSize,
    icon: ButtonIcon?,
    colors: V0.b_2,
    textStyle: S0.m0_2
) {
    // The text colour is fixed to ColorPalette.Color08, whatever colors are passed in.
    ButtonLabel(
        label = label,
        variant = variant,
        size = size,
        icon = icon,
        colors = colors,
        textStyle = textStyle,
        textColor = ColorPalette.Color08
    )
}
