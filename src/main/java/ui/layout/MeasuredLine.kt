/*
 * Holds one measured line of items, delegating MeasureResult to placeable, and shifts it by a
 * scroll delta. scrollBy returns false and changes nothing if the line is vertical, empty or has
 * no item, if the new index leaves the item's range, or if either end item is non-scrollable or
 * lacks room; otherwise it moves index, the offsets and cross-axis positions of scrollable items
 * and, when remeasure is set, their cached placeables' packed positions.
 */
package ui.layout

import androidx.compose.ui.layout.MeasureResult
import helpers.packInts
import kotlin.math.min

class MeasuredLine(
    val item: MeasuredItem?,
    var index: Int,
    var reverseLayout: Boolean,
    var offset: Float,
    val placeable: MeasureResult,
    val spacing: Float,
    val isVertical: Boolean,
    override val items: List<MeasuredItem>,
    val mainAxisSize: Int,
    val crossAxisSize: Int,
    override val startPadding: Int,
    override val endPadding: Int
) : LineLayout, MeasureResult by placeable {

    fun scrollBy(dx: Int, remeasure: Boolean): Boolean {
        if (isVertical) return false
        if (items.isEmpty()) return false

        val currentItem = item ?: return false
        val nextIndex = index - dx
        if (nextIndex < 0 || nextIndex >= currentItem.size) return false

        val static = items.first()
        val trailing = items.last()
        if (static.nonScrollable || trailing.nonScrollable) return false

        if (dx < 0) {
            // The room is the smaller overhang at the two ends; e.g. static offset 0, size 120 and
            // mainAxisSize 100 give 20, so dx -20 is refused and dx -19 passes if the trailing
            // room is larger.
            val maxOffset = min(static.offset + static.size - mainAxisSize, trailing.offset + trailing.size - crossAxisSize)
            if (maxOffset <= -dx) return false
        } else {
            val maxOffset = min(mainAxisSize - static.offset, crossAxisSize - trailing.offset)
            if (maxOffset <= dx) return false
        }

        index -= dx

        items.forEach { scrollingItem ->
            if (!scrollingItem.nonScrollable) {
                scrollingItem.offset += dx

                val isVertical = scrollingItem.isVertical

                for (i in scrollingItem.positions.indices) {
                    // Positions interleave two coordinates: a vertical item shifts its odd
                    // entries, a horizontal item its even ones.
                    val isCrossAxis = if (isVertical) i % 2 == 1 else i % 2 == 0

                    if (isCrossAxis) {
                        scrollingItem.positions[i] += dx
                    }
                }

                if (remeasure) {
                    for (i in 0..<scrollingItem.placeables.size) {
                        val info = scrollingItem.itemsInfo.infos[scrollingItem.key]
                        val found = info?.placeables?.get(i)
                        val placeable = if (info != null && found != null) found else null

                        if (placeable != null) {
                            // the position packs x in the high and y in the low 32 bits
                            placeable.packedPosition = if (isVertical) {
                                // A vertical item moves along y and a horizontal one along x; e.g.
                                // a horizontal placeable at (10, 5) with dx 3 ends at (13, 5).
                                packInts(
                                    (placeable.packedPosition shr 32).toInt(),
                                    (placeable.packedPosition and 0xffffffffL).toInt() + dx
                                )
                            } else {
                                packInts(
                                    (placeable.packedPosition shr 32).toInt() + dx,
                                    (placeable.packedPosition and 0xffffffffL).toInt()
                                )
                            }
                        }
                    }
                }
            }
        }

        // Holds only this step's delta, not a running total.
        offset = dx.toFloat()

        // Once a positive step sets reverseLayout, nothing here clears it again.
        if (!reverseLayout && dx > 0) reverseLayout = true

        return true
    }
}
