/*
 * Defines a composable icon that draws a fixed drawable tinted with the palette's icon color,
 * sized and placed by the caller's Modifier.
 */
package app.similar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import de.valdalix.android.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.theme.ColorPalette

/**
 * A null content description makes accessibility services treat the icon as decorative.
 */
val iconPlaceholder = @Composable { modifierView: Modifier ->
    Icon(
        painter = painterResource(R.drawable.emoji_comies),
        contentDescription = null,
        modifier = modifierView,
        tint = ColorPalette.iconTint
    )
}
