/*
 * Builds a Material 3 TextButton around TextButtonContent. It differs from ClickableButtonDefault
 * in two ways: parameter order, with enabled in fourth place, and padding. Here the padding is
 * PaddingValues(AppDimens.buttonPadding), which applies the same value to all four sides instead
 * of DefaultContentPadding.
 */
package app.ui.button2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.ButtonVariant
import app.ui.icons.ButtonIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Enabled sits between size and icon here but after buttonColors in ClickableButtonDefault.
 * Positional calls therefore cannot be switched between the two functions without reordering,
 * while named arguments carry over unchanged.
 */
@Composable
fun ClickableButton(
    label: String,
    variant: ButtonVariant,
    size: ButtonSize,
    enabled: Boolean,
    icon: ButtonIcon?,
    colors: Painter?,
    textStyle: Color?,
    modifier: Modifier,
    onClick: () -> Unit,
    buttonColors: ButtonColors,
    interactionSource: MutableInteractionSource
) {
    // The label inside is never primary, because TextButtonContent hard-codes primary =
    // false; only clicks follow enabled.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = buttonColors,
        contentPadding = PaddingValues(AppDimens.buttonPadding),
        interactionSource = interactionSource,
        content = {
            TextButtonContent(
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
