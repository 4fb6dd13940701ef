/*
 * Renders one row of a lazy list as a clickable card: the row index picks a string from items,
 * substring checks on that string choose the card's color and icon, and the card's click action
 * receives the context and that string.
 */
package de.valdalix.android.app.activities

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Adjust
import androidx.compose.material.icons.rounded.LineAxis
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cart.ui.ClickableCard
import app.theme.AppDimens
import app.theme.ColorPalette

class IconListItemContent(
    val context: Context,
    val items: List<String>,
) : @Composable (LazyItemScope, Int) -> Unit { // A receiver type cannot be a supertype; the same function type without it

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // items[index] throws if index is outside 0 until items.size, so the caller must pass a
        // count no larger than items.size.
        val item = items[index]
        // Card color and icon depend on which service the entry names
        val (color, icon) = when {
            // Checks run top to bottom and the first match wins, so a string containing both
            // "Adjust" and "Salesforce" gets Color01 and the Adjust icon; matching is
            // case-sensitive.
            item.contains("Adjust") -> ColorPalette.Color01 to Icons.Rounded.Adjust
            item.contains("Salesforce") -> ColorPalette.Color13 to salesforceIcon()
            else -> ColorPalette.Color23 to Icons.Rounded.LineAxis
        }

        ClickableCard(
            onClick = CopyToClipboardAction(
                context,
                item,
            ),
            modifier = Modifier.padding(
                start = AppDimens.horizontalSpacing,
                end = AppDimens.horizontalSpacing,
                bottom = AppDimens.verticalSpacing
            ),
            colors = CardDefaults.cardColors().copy(
                containerColor = color,
            ),
        ) {
            ItemCardContent(icon, item)
        }
    }
}
