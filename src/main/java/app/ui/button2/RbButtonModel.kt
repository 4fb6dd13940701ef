/*
 * Describes one button as plain data. buttonType, text and onClick are required. State defaults to
 * IDLE, size to DEFAULT and icon position to NONE, while drawable and testTag default to null.
 */
package app.ui.button2

import androidx.compose.ui.graphics.painter.Painter
import app.ui.draw.LogDescription
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import app.ui.icons.ButtonIcon

data class RbButtonModel(

	val buttonState: ButtonVariant = ButtonVariant.IDLE,

	val buttonType: IconButtonVariant,
	val buttonSize: ButtonSize = ButtonSize.DEFAULT,
	val text: String,

	val drawable: Painter? = null,
	val drawablePosition: ButtonIcon = ButtonIcon.NONE,

	val testTag: LogDescription? = null,

	val onClick: () -> Unit
) {

}
