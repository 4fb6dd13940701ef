/*
 * Composable content that shows the scanner status text as an animated counter inside a row, using
 * the theme's padding, text style and color.
 */
package app.grading3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.shipping.ScannerStatus
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.account.AnimatedCounterText

class ResultCardContent(
    private val status: ScannerStatus
) {

    @Composable
    operator fun invoke(scope: h0.o_2) {
        Row {
            // In the two-value padding form, medium padding goes on the left and right, and large
            // padding goes on the top and bottom.
            val modifier = Modifier.padding(AppDimens.paddingMedium, AppDimens.paddingLarge)

            // The status's textRes is resolved with stringResource during composition, so the
            // shown text follows the current resources and locale.
            AnimatedCounterText(
                stringResource(status.textRes),
                modifier,
                TextStyles.TextStyle06,
                ColorPalette.Color07
            )
        }
    }
}
