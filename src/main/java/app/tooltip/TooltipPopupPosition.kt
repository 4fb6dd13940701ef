/*
 * Popup offset, arrow alignment and arrow center x, defaulting to zero and TopCenter.
 */
package app.tooltip

import androidx.compose.ui.unit.IntOffset

data class TooltipPopupPosition(
    val offset: IntOffset = IntOffset(0, 0),
    val alignment: ArrowAlignment = ArrowAlignment.TopCenter,
    val centerPositionX: Float = 0f,
)
