/*
 * Path-building callback that adds a circle of the given radius around center to the target path,
 * ignoring the size and layout direction it is passed.
 */
package app.similar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

class DrawCircleHighlight(
    private val radius: Float,
    private val center: Offset,
) : (Path, Size, LayoutDirection) -> Unit {
    override fun invoke(drawTarget: Path, size: Size, layoutDirection: LayoutDirection) {
        // This is the square bounding box of side 2*radius; for example, radius 10 at (50, 40)
        // gives left 40, top 30, right 60 and bottom 50.
        val highlightRect = Rect(
            left = center.x - radius,
            top = center.y - radius,
            right = center.x + radius,
            bottom = center.y + radius,
        )
        val highlightPath = Path().apply {
            addOval(highlightRect)
        }
        drawTarget.addPath(highlightPath, Offset.Zero)
    }
}
