/*
 * Draws one search result as a landscape product cell tagged with its index, marking whether the
 * item is on the wishlist and sending both kinds of click through the single onClick callback.
 */
package app.ui.blue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cells.ProductCell
import cellstyle.ProductCellStyle
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import modifiers.withTestTag
import testtags.TestTag
import wishlist.WishlistState

class ProductItemContent2(
    val mapper: WishlistState,
    val onClick: (Any) -> Any,
    val viewType: SearchResultsViewType,
    val position: Int?
) {

    @Composable
    operator fun invoke(
        product: ProductStateContainer,
        index: Int,
    ) {
        // Selecting passes viewType and clicking passes the item id, so onClick must accept both;
        // because remember has no keys, each lambda keeps the values captured at its first
        // composition.
        ProductCell(
            modifier = Modifier.withTestTag(TestTag.ResultItem(index)),
            index = index,
            product = product.item,
            isOnWishlist = mapper.isOnWishlist(product.item),
            onItemSelected = remember { { onClick(viewType) } },
            onItemClicked = remember { { onClick(product.item.id) } },
            style = ProductCellStyle.RESULT_LANDSCAPE
        )
    }
}
