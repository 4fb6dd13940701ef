/*
 * Holds default style values: corner radius, border width, padding, three colors, shape and
 * typography.
 */
package app.ui.progress

import androidx.compose.ui.graphics.Color

class DefaultStyle {
	var cornerRadius: Float = 26f
	val borderWidth: Float = 2f
	val shape = ShapeKind
	val paddings: Int = 5

	var lightColor: Color = Color(0xFF_FFD740)
	var darkColor: Color = Color(0xFF_FFECB3)
	val accentColor: Color = Color(0xFF_888888)

	val typography = ProgressIndicatorDefaults
}
