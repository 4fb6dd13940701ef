/*
 * Draws the top bar's cart icon button. The area's name serves as the icon's content description,
 * and a badge shows the count.
 */
package app.debug

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import de.valdalix.android.common.tracking.AppArea

/** The top bar's cart icon with the area's cart count; no badge for an empty cart. */
@Composable
internal fun CartButton(onClick: () -> Unit, cartCount: Int, appArea: AppArea) {
    IconButton(onClick = onClick) {
        // The badge is built only for a positive count. For example, 3 shows "3", while 0 or a
        // negative count shows a bare icon.
        BadgedBox(badge = { if (cartCount > 0) Badge { Text(cartCount.toString()) } }) {
            Icon(Icons.Default.ShoppingCart, appArea.name)
        }
    }
}
