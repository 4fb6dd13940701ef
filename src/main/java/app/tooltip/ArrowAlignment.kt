/*
 * PositionedPopup reads this to anchor the bubble and shift it away from the anchor.
 */
package app.tooltip

/**
 * Side of the tooltip bubble that carries the arrow; the bubble sits on the other side of its
 * anchor.
 */
enum class ArrowAlignment {
    TopCenter,
    BottomCenter,
}
