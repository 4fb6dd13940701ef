/*
 * Maps card colour names to Compose colours at composition time.
 */
package cart.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Container colours a card can take; Surface resolves against the current Material colour scheme. */
enum class ColorPalette {
    Surface,
    White,
    Transient;

    @Composable
    fun resolve(): Color = when (this) {
        Surface -> MaterialTheme.colorScheme.surface
        White -> Color.White
        // Transient comes from the app theme's own palette, not from this enum.
        Transient -> app.theme.ColorPalette.Color01
    }
}
