package app.ui.button2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.ButtonVariant
import app.ui.icons.ButtonIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Row content for ClickableButton; the label is always drawn as not primary.
 */
@Composable
fun RowScope.TextButtonContent(
    label: String,
    variant: ButtonVariant,
    size: ButtonSize,
    icon: ButtonIcon?,
    colors: Painter?,
    textStyle: Color?
) {
    // primary is always false here, whatever state the enclosing button is in.
    ButtonLabel(
        text = label,
        variant = variant,
        size = size,
        primary = false,
        icon = icon,
        iconDrawable = colors,
        iconTint = textStyle
    )
}
