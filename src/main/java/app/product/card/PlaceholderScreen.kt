/*
 * Renders a placeholder that invites the user to request a high-resolution version. A tinted icon,
 * a centred title, a description and an outlined button are stacked in a padded, full-width
 * column. The caller chooses the height and what the button does, and the icon and both texts
 * share one palette colour.
 */
package app.product.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.theme.AppDimens
import app.theme.ColorPalette
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.valdalix.android.R

object PlaceholderScreen {
    @Composable
    fun showPlaceholder(height: Dp, onClick: () -> Unit) {
        // One colour drives the icon tint and both texts so they stay visually matched.
        val color = ColorPalette.Color22
        // The caller fixes the height, and the padding is applied inside that height on every
        // side.
        Column(
            Modifier
                .fillMaxWidth()
                .height(height)
                .padding(AppDimens.spacing06),
        ) {
            // SrcIn tinting replaces the drawable's own colours with the palette colour wherever
            // the icon is opaque, keeping only its shape.
            Image(
                painter = painterResource(id = R.drawable.high_res_24px),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.tint(
                    color = color,
                    blendMode = BlendMode.SrcIn
                )
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppDimens.spacing05),
                color = color,
                text = stringResource(R.string.high_res_extract_title),
                textAlign = TextAlign.Center,
                style = app.theme.TextStyles.textStyle05
            )

            Text(
                modifier = Modifier
                    .padding(top = AppDimens.spacing03, bottom = AppDimens.spacing05),
                color = color,
                text = stringResource(R.string.high_res_extract_desc),
                textAlign = TextAlign.Center,
                style = app.theme.TextStyles.textStyle06
            )
            // The handler is wrapped in a lambda that calls it on each click of the button.
            app.ui.button2.ButtonWithText(
                modifier = Modifier
                    .padding(vertical = AppDimens.spacing05)
                    .fillMaxWidth(),
                buttonType = app.ui.buttonstyle.IconButtonVariant.OUTLINED,
                text = stringResource(R.string.get_high_res_uri),
                onClick = { onClick() }
            )
        }
    }
}
