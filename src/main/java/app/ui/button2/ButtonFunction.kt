package app.ui.button2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.ButtonVariant
import app.ui.icons.ButtonIcon

/**
 * Draws the label without setting enabled, so ButtonLabel uses its own default.
 */
@Composable
fun RowScope.Button(
    label: String,
    variant: ButtonVariant,
    size: ButtonSize,
    icon: ButtonIcon?,
    colors: V0.b_2,
    textStyle: S0.m0_2
) {
    ButtonLabel(
        label = label,
        variant = variant,
        size = size,
        icon = icon,
        colors = colors,
        textStyle = textStyle
    )
}
