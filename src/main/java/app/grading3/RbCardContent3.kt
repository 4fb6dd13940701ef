/*
 * Card body: a padded row holding an icon button and a text label, both centred vertically.
 * Pressing the button runs a WikiBannerImage, which sends ScannerOpened for the banner image page
 * to onEvent. The button draws bannerButtonContent. The label text comes from FlowUtils.string
 * using the current composer.
 */
package app.grading3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.RbIconButton
import app.ui.components.rbButtonColors
import app.ui.theme.Dimens
import app.ui.theme.RbColors
import app.ui.theme.RbTypography
import app.util.FlowUtils

internal class RbCardContent3(
    private val onEvent: (Any?) -> Any?,
) : (ColumnScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope, composer: Composer, flags: Int) {
        Row(
            modifier = Modifier.padding(Dimens.cardPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Button colors come from rbButtonColors, built on the icon button color of RbColors.
            val colors = rbButtonColors(RbColors.iconButton)
            // The button has a fixed 60 dp square size, not taken from Dimens.
            val buttonModifier = Modifier.size(60.dp)
            // Recreated only when the event callback changes.
            val onClick = remember(onEvent) { WikiBannerImage(onEvent) }
            RbIconButton(
                onClick = onClick,
                modifier = buttonModifier,
                colors = colors,
                content = bannerButtonContent,
            )

            // The label has its own horizontal and vertical padding from Dimens, on top of the
            // row's card padding, and uses the card text color and style.
            Text(
                text = FlowUtils.string(2131822018, currentComposer),
                modifier = Modifier.padding(
                    horizontal = Dimens.textHorizontalPadding,
                    vertical = Dimens.textVerticalPadding,
                ),
                color = RbColors.cardText,
                style = RbTypography.cardText,
            )
        }
    }
}
