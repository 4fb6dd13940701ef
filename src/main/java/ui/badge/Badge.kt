/*
 * Draws a small pill-shaped label whose background and text colours both come from a BadgeType.
 * InfoBadge maps a StatusTone to its badgeType and passes it to Badge, so all badges share one
 * shape, padding and text style.
 */
package ui.badge

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import app.theme.AppShapes
import app.theme.TextStyles
import status.StatusTone
import ui.badge.type.BadgeType

/**
 * The caller's modifier goes on the Card, not the Text, so it sizes and places the whole pill.
 */
@Composable
fun Badge(
    modifier: Modifier = Modifier,
    text: String,
    badgeType: BadgeType
) {
    // colors
    val colors: CardColors = CardDefaults.cardColors(
        containerColor = badgeType.containerColor
    )

    // card with rounded shape
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(AppShapes.cornerRadiusPill),
        colors = colors
    ) {
        // Card content runs in a ColumnScope, so align centres the text horizontally when the card
        // is wider than the text; the padding sets the space inside the pill.
        Text(
            modifier = Modifier
                .padding(horizontal = AppDimens.spacingM, vertical = AppDimens.spacingS)
                .align(alignment = Alignment.CenterHorizontally),
            text = text,
            color = badgeType.contentColor,
            style = TextStyles.TextStyle10
        )
    }
}

/** A [Badge] in the colours of the order status tone [status]. */
@Composable
fun InfoBadge(modifier: Modifier = Modifier, text: String, status: StatusTone) =
    Badge(modifier, text, status.badgeType)
