/*
 * Provides the composable headers shown above the cart list. One is a tappable warning that the
 * cart holds items that cannot be ordered, and it forwards taps to the caller's onClick. The other
 * shows the item count read from the given CartState.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.checkout.cart.CartState
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import de.valdalix.android.R

/** The cart list's headers. */
object CartScreenElements {

    /** Tells that some items cannot be ordered; a tap opens the sheet that lists them. */
    @Composable
    fun InvalidItemsHeader(onClick: () -> Unit) {
        Text(
            text = stringResource(R.string.cart_contains_invalid_items),
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = AppDimens.spacingSmall),
            style = TextStyles.TextStyle06.copy(color = ColorPalette.Color05),
        )
    }

    /** The number of items in the cart above its rows. */
    @Composable
    fun CartSummaryHeader(modifier: Modifier, state: CartState) {
        // A null cart counts as zero items, so the header still renders with the plural form for
        // zero.
        val count = state.cart?.itemCount ?: 0
        // The caller's modifier is extended, so any padding or spacing the caller passes in is
        // kept.
        Row(modifier.fillMaxWidth()) {
            // The count is passed twice: once to choose the plural form and once as the format
            // argument that fills the number into the text.
            Text(text = pluralStringResource(R.plurals.item_count, count, count), style = TextStyles.TextStyle05)
        }
    }
}
