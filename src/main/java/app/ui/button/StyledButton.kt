/*
 * Draws a clickable card whose border and fill follow a CheckoutStep and a ButtonStyle, with the
 * given content stacked in a column. The state picks the border width, the border color and the
 * container color, and DISABLED also turns the card's click off.
 */
package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing
import app.theme.ColorPalette
import app.ui.button.ButtonStyle.FILLED
import app.ui.button.ButtonStyle.WHITE_BACKGROUND
import app.ui.button.CheckoutStep.DISABLED
import app.ui.button.CheckoutStep.ENABLED
import app.ui.button.CheckoutStep.SELECTED
import cart.ui.RbCard

@Composable
fun StyledButton(
    modifier: Modifier = Modifier,
    state: CheckoutStep,
    style: ButtonStyle = WHITE_BACKGROUND,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(AppSpacing.cornerRadius)

    val borderWidth = when (state) {
        ENABLED -> 1f
        // Only SELECTED gets the thicker 1.5 dp border; ENABLED and DISABLED share 1 dp.
        SELECTED -> 1.5f
        DISABLED -> 1f
    }

    val borderColor = when (state) {
        ENABLED -> ColorPalette.Color08
        // Only SELECTED uses Color05; the other two states share Color08.
        SELECTED -> ColorPalette.Color05
        DISABLED -> ColorPalette.Color08
    }

    val borderStroke: BorderStroke = BorderStroke(borderWidth.dp, borderColor)

    val appColors = MaterialTheme.colorScheme
    val containerColor = when (state) {
        ENABLED -> appColors.background
        // The style matters only when selected: FILLED fills with Color01, while WHITE_BACKGROUND
        // keeps the theme background.
        SELECTED -> when (style) {
            FILLED -> ColorPalette.Color01
            WHITE_BACKGROUND -> appColors.background
        }
        DISABLED -> appColors.onBackground
    }

    val cardColors = CardDefaults.cardColors(
        containerColor = containerColor,
        contentColor = appColors.onBackground
    )

    // The card stays enabled for ENABLED and SELECTED and is disabled only for DISABLED.
    RbCard(
        shape = shape,
        colors = cardColors,
        border = borderStroke,
        modifier = modifier,
        enabled = state != DISABLED,
        onClick = onClick,
    ) {
        Column {
            content()
        }
    }
}
