/*
 * Stroke width and color used to draw the timeline's lines.
 */
package ui.line

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class LineParameters(
    val strokeWidth: Dp,
    val color: Color,
)
