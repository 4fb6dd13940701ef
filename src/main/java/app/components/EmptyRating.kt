/*
 * Draws one 16 dp star in the inactive palette colour. It has no content description, so
 * accessibility services skip it, and the size is applied after the caller's modifier.
 */
package app.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.StarIcon
import app.theme.ColorPalette

/** Rating of a product nobody has rated yet: the star greyed out, without an average. */
@Composable
fun EmptyRating(modifier: Modifier = Modifier) {
    Icon(
        imageVector = StarIcon,
        contentDescription = null,
        modifier = modifier.size(16.dp),
        tint = ColorPalette.inactive,
    )
}
