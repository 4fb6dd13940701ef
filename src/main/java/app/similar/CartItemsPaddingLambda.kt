/*
 * Shows a cart's displayable items as a vertically spaced lazy list, inset by the padding passed
 * to invoke. Each row is built by MileZoItemRow with the item, its position and the shared click
 * callback.
 */
package app.similar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cart.isDisplayable
import app.theme.AppDimens
import de.valdalix.android.network.cart.blue.responses.MileZoItem

internal class CartItemsPaddingLambda(
    private val cartItems: List<MileZoItem>?,
    private val onItemClick: (MileZoItem, Int) -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Filtering happens before indexing, so positions count only displayable items. A null
        // cart gives a null list, and nothing is drawn.
        val list = cartItems?.filter { it.isDisplayable() }
        if (list != null) {
            LazyColumn(
                Modifier.padding(paddingValues),
                contentPadding = PaddingValues(AppDimens.paddingLarge, AppDimens.paddingSmall),
                verticalArrangement = Arrangement.spacedBy(AppDimens.paddingSmall)
            ) {
                // Index is zero-based within the filtered list: with items A (not displayable), B
                // and C, row C receives position 1.
                itemsIndexed(
                    items = list
                ) { index, mileZoItem ->
                    MileZoItemRow(
                        mileZoItem = mileZoItem,
                        position = index,
                        onItemClick = onItemClick
                    )
                }
            }
        }
    }
}
