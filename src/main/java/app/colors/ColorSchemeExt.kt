package app.colors

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.luminance

/** A light scheme is one whose background is closer to white than to black. */
fun ColorScheme.isLight(): Boolean = background.luminance() > 0.5f
