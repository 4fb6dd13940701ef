/*
 * Renders a button's inner row for its variant. LOADING shows only a 24 dp progress indicator.
 * Every other variant lays out the text, a drawable icon and the email side by side, with a 10 dp
 * spacer on each side of the icon, and both labels use the same text style.
 */
package app.ui.button2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.R
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.buttonstyle.ButtonVariant

class ButtonContentLambda(
	val buttonState: ButtonVariant,
	val text: String,
	val email: String
) {
	@Composable
	operator fun invoke(
		scope: RowScope
	) {

		// In LOADING a 24 dp spinner replaces all content, so neither the text nor the email is
		// shown.
		when (buttonState) {
			ButtonVariant.LOADING -> {

				CircularProgressIndicator(
					Modifier
						.size(24.dp),
					ColorPalette.Color08,
				)
			}

			else -> {

				Text(
					text = text,
					style = TextStyles.TextStyle11,
				)

				Spacer(
					Modifier.size(10.dp)
				)

				// The accessibility description joins text, a fixed word and email with single
				// spaces, so an empty email still leaves a trailing space in it.
				Icon(
					painterResource(R.drawable.ic_coinbase_bolder),
					contentDescription = text + " PayPal " + email,
					Modifier
						.height(24.dp),
				)

				Spacer(
					Modifier.size(10.dp)
				)

				Text(
					text = email,
					style = TextStyles.TextStyle11,
				)
			}
		}
	}
}
