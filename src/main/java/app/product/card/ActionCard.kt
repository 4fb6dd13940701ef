/*
 * Shows a clickable card with a fixed container color and shared content, and forwards clicks to
 * cardAction.
 */
package app.product.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cards.ClickableCard
import cardstyle.CardStyles
import app.theme.ColorPalette

@Composable
fun ActionCard(
    modifier: Modifier = Modifier,
    cardAction: () -> Unit
) {
    // Keyed on cardAction, so the card keeps one click lambda until the action changes.
    val onClick = remember(cardAction) { { cardAction() } }
    ClickableCard(
        modifier = modifier,
        onClick = onClick,
        color = CardStyles.cardColors(
            containerColor = ColorPalette.Color01
        ),
        content = ActionCardSingletons.content
    )
}
