package app.similar

import androidx.compose.ui.graphics.Color

/**
 * Look of a showcase target's tooltip: the colour dimming the screen behind it, how opaque that
 * dimming is, and the colour of the ring around the target.
 */
data class TooltipStyle(
    val backgroundColor: Color,
    val backgroundAlpha: Float,
    val targetCircleColor: Color,
)
