package app.ui.button2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.ButtonVariant
import app.ui.icons.ButtonIcon

/**
 * Row content for ClickableButton; the label is always drawn as disabled.
 */
@Composable
fun RowScope.TextButtonContent(
    label: String,
    variant: ButtonVariant,
    size: ButtonSize,
    icon: ButtonIcon?,
    colors: V0.b_2,
    textStyle: S0.m0_2
) {
    // enabled is always false here, whatever state the enclosing button is in.
    ButtonLabel(
        label = label,
        variant = variant,
        size = size,
        enabled = false,
        icon = icon,
        colors = colors,
        textStyle = textStyle
    )
}
