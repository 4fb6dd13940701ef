package app.tooltip

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.center
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places a tooltip popup at its anchor, keeps it inside the window
 * and reports the resulting arrow position through [onArrowMoved].
 */
class TooltipPositionProvider(
    private val density: Alignment,
    /**
     * Popup offset
     */
    private val offset: IntOffset,
    /**
     * Offset from the left of the parent
     */
    private val anchorGap: Float,
    /**
     * Margin between the tooltip and the window edge
     */
    private val edgeMargin: Float,
    private val onArrowMoved: (Float) -> Unit
) : PopupPositionProvider {

    /**
     * Starts from the anchor's top-left corner, aligns the popup to the anchor with the given
     * alignment, then clamps the x position against the window edges. Every branch reports the
     * arrow x through onArrowMoved.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {

        // Align position to anchor
        val anchorPoint = IntOffset(0, 0)
        val parentSize = IntSize(anchorBounds.width, anchorBounds.height)
        val parentAlignment = density.align(IntSize.Zero, parentSize, layoutDirection)
        val popupSize = IntSize(popupContentSize.width, popupContentSize.height)
        val popupAlignment = density.align(IntSize.Zero, popupSize, layoutDirection)

        // The x offset is mirrored in right-to-left layouts so the popup shifts away from the
        // anchor the same way in both directions.
        var tooltipPosition = anchorPoint +
                IntOffset(anchorBounds.left, anchorBounds.top) +
                parentAlignment -
                popupAlignment +
                IntOffset(offset.x * (if (layoutDirection == LayoutDirection.Ltr) 1 else -1),
                    offset.y)

        // Example: window 1080, anchorGap 100, edgeMargin 16 gives minLeft 84, maxRight 964 and
        // maxWidth 1048.
        val minLeft = anchorGap - edgeMargin
        val maxRight = windowSize.width - anchorGap - edgeMargin
        val maxWidth = windowSize.width - (2 * edgeMargin)
        val tooltipCenterX = popupContentSize.center.x

        when {
            // A narrow popup whose half width fits on both sides is centred on the anchor x, and
            // the arrow sits at the popup centre less the margin.
            tooltipCenterX <= minLeft && tooltipCenterX <= maxRight -> {
                onArrowMoved(tooltipCenterX - edgeMargin)
                tooltipPosition = IntOffset(
                    anchorGap.toInt() - tooltipCenterX,
                    tooltipPosition.y
                )
            }
            // A popup as wide as the usable window is centred in the window; the arrow is then
            // measured from the new left edge back to the anchor.
            popupContentSize.width >= maxWidth -> {
                tooltipPosition = IntOffset(
                    windowSize.center.x - tooltipCenterX,
                    tooltipPosition.y
                )
                onArrowMoved((anchorGap - tooltipPosition.x - edgeMargin))
            }
            // Pins the popup's right edge at the window's right edge; the arrow offset grows with
            // how far the half width passes maxRight.
            tooltipCenterX > maxRight -> {
                onArrowMoved(
                    tooltipCenterX - maxRight + tooltipCenterX - 2 * edgeMargin
                )
                tooltipPosition = IntOffset(
                    windowSize.width - popupContentSize.width,
                    tooltipPosition.y
                )
            }
            // Pins the popup to x 0 and places the arrow at minLeft.
            tooltipCenterX > minLeft -> {
                tooltipPosition = IntOffset(0, tooltipPosition.y)
                onArrowMoved(minLeft)
            }
            else -> {
                onArrowMoved(anchorGap)
            }
        }
        return tooltipPosition
    }
}
