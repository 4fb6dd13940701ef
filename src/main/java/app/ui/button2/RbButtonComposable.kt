/*
 * Wraps a Material3 Button with fixed choices: zero elevation in all five states, the theme's
 * extraLarge shape, and a border that buttonType derives from buttonState. The padding depends on
 * size. The button's content is ButtonDefault, which gets the text, state, size, icon position,
 * drawable and text colour.
 */
package app.ui.button2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import app.ui.icons.ButtonIcon

/**
 * shape holds the interaction source and textStyle holds the ButtonColors, and each is passed to
 * that slot of Button.
 */
class RbButtonComposable(
	val shape: MutableInteractionSource,
	val textStyle: ButtonColors,
	val modifier: Modifier,
	val textColor: Color?,
	val drawable: Painter?,
	val buttonSize: ButtonSize,
	val buttonState: ButtonVariant,
	val buttonType: IconButtonVariant,
	val drawablePosition: ButtonIcon,
	val text: String,
	val onClick: () -> Unit,
	val enabled: Boolean
) {
	@Composable
	operator fun invoke() {
		var elevation =
			ButtonDefaults.buttonElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp)

		val theme = MaterialTheme.shapes

		val btnShape = theme.extraLarge

		Button(
			onClick,
			modifier,
			enabled,
			btnShape, textStyle, elevation,
			buttonType.buttonBorder(buttonState),
			if (buttonSize == ButtonSize.SMALL) IconContentPadding else DefaultContentPadding,
			shape,

			{
				ButtonDefault(
					text, buttonState,
					buttonSize, drawablePosition,
					drawable, textColor,
				)
			},
		)

	}
}
