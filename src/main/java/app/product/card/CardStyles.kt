/*
 * Holds a shared composable that shows the card menu action string in a preset text style.
 */
package app.product.card

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.TextStyles
import de.valdalix.android.R

object CardStyles {
    val labelContent: @Composable () -> Unit = { Text(stringResource(R.string.card_menu_action), style = TextStyles.style04) }
}
