package cart.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Container colours a card can take; each resolves against the current Material colour scheme. */
enum class ColorPalette {
    Surface;

    @Composable
    fun resolve(): Color = when (this) {
        Surface -> MaterialTheme.colorScheme.surface
    }
}
