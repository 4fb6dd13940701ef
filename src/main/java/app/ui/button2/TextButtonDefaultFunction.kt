package app.ui.button2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.ButtonVariant
import app.ui.icons.ButtonIcon

/**
 * Row content for ClickableButtonDefault; the label is always drawn with enabled set to false.
 */
@Composable
internal fun RowScope.TextButtonDefault(
    label: String,
    variant: ButtonVariant,
    size: ButtonSize,
    icon: ButtonIcon?,
    colors: V0.b_2,
    textStyle: S0.m0_2
) {
    // Passing enabled = false here overrides the state of the TextButton around it.
    ButtonLabel(
        label = label,
        variant = variant,
        size = size,
        enabled = false,
        icon = icon,
        colors = colors,
        textStyle = textStyle,
    )
}
