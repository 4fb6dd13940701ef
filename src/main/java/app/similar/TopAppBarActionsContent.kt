/*
 * Adds a text-docked cart button to a row, such as app bar actions, and forwards its click to
 * onCartClick.
 */
package app.similar

import de.valdalix.android.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant

@Composable
fun RowScope.TopAppBarActionsContent(onCartClick: () -> Unit) {
    ButtonWithText(
        buttonType = IconButtonVariant.TEXT_DOCKED,
        text = stringResource(R.string.top_bar_cart_title),
        onClick = { onCartClick() }
    )
}
