package app.ui.progress

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Rectangle shape spanning the full height.
 *
 * Arguments:
 *   widthFraction (float): The fraction of the width for the left edge,
 *                          capped at the width minus 1.
 *   heightFraction (float): The fraction of the width for the right edge,
 *                           at least 1.
 */
class RoundedCornerShape(
    val widthFraction: Float,
	val heightFraction: Float) : Shape {

	override fun createOutline(
		size: Size, layoutDirection: LayoutDirection, density: Density
	): Outline {
		// Capping at width - 1 keeps the left edge inside the shape even when widthFraction is 1
		// or more.
		val left = (size.width * widthFraction).coerceAtMost(size.width - 1f)
		// Flooring at 1 keeps the right edge at least one unit in, even for a fraction of 0.
		val right = (size.width * heightFraction).coerceAtLeast(1f)
		// Both edges come from fractions of the width; the rectangle always spans the full height.
		val rect = Rect(left, 0f, right, size.height)
		return Outline.Rectangle(rect)
	}
}
