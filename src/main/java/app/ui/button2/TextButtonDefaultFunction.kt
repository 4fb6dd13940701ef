package app.ui.button2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.ButtonVariant
import app.ui.icons.ButtonIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Row content for ClickableButtonDefault; the label is always drawn with primary set to false.
 */
@Composable
internal fun RowScope.TextButtonDefault(
    label: String,
    variant: ButtonVariant,
    size: ButtonSize,
    icon: ButtonIcon?,
    colors: Painter?,
    textStyle: Color?
) {
    // primary = false here, whatever the state of the TextButton around it.
    ButtonLabel(
        text = label,
        variant = variant,
        size = size,
        primary = false,
        icon = icon,
        iconDrawable = colors,
        iconTint = textStyle,
    )
}
