/*
 * Draws one icon from a painter, and uses the text only as its accessibility description, never as
 * visible text.
 */
package app.ui.button2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

class LabelComposable(
	val drawable: Painter,
	val textString: String
) {
	@Composable
	operator fun invoke() {

		Icon(
			painter = drawable,
			contentDescription = textString,
		)
	}
}
