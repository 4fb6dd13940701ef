/*
 * Provides three fixed composable lambdas used as content slots: a plain icon, a card row with an
 * icon beside a text label, and a small tinted logo icon. Each one reads its drawable or string
 * from Android resources when it composes, so it can only be invoked inside a composition. None
 * takes parameters. The card slot's ColumnScope receiver only limits where it can be placed.
 */
package app.ui.blue

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import de.valdalix.android.R

internal object ComposableSlots {
    val iconSlot: @Composable () -> Unit = {
        val painter = painterResource(R.drawable.ic_rewe)
        Icon(
            painter = painter,
            contentDescription = ""
        )
    }

    /**
     * The ColumnScope receiver means this slot must be placed in a Column-like parent. The row
     * fills the available width and has the large spacing on every side.
     */
    val cardSlot: @Composable ColumnScope.() -> Unit = {
        val padding = AppDimens.spacingLarge
        val rowModifier = Modifier
            .fillMaxWidth()
            .padding(padding)
        Row(
            modifier = rowModifier
        ) {
            // The end padding separates the icon from the title that follows in the same row. A
            // null description marks the icon as decorative for accessibility.
            val iconPainter = painterResource(R.drawable.ic_email)
            val iconModifier = Modifier
                .padding(end = AppDimens.spacingLarge)
            val iconTint = ColorPalette.iconTint
            Icon(
                painter = iconPainter,
                contentDescription = null,
                modifier = iconModifier,
                tint = iconTint
            )
            // The title is resolved from resources at composition time, so it follows the device
            // locale.
            val titleText = stringResource(R.string.settings_menu_feedback)
            val style = TextStyles.body
            Text(
                text = titleText,
                style = style
            )
        }
    }

    /**
     * The logo is fixed at 32 dp square whatever the painter's intrinsic size, and it takes the
     * palette's logo tint.
     */
    val spacerSlot: @Composable () -> Unit = {
        val spacerPainter = painterResource(R.drawable.ic_rb_logo)
        val spacerModifier = Modifier
            .size(32.dp)
        val spacerTint = ColorPalette.logoTint
        Icon(
            painter = spacerPainter,
            contentDescription = null,
            modifier = spacerModifier,
            tint = spacerTint
        )
    }
}
