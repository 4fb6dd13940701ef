/*
 * A lazy-list item that renders the recently viewed products section for the product page. The
 * product list, the click callback and the price formatter are fixed at construction. When invoked
 * inside a LazyItemScope, the item builds the section with its click handlers. Those handlers are
 * remembered with onItemClick as the key, so they keep their identity across recompositions until
 * the callback itself changes.
 */
package app.ui.blue

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.resources.R
import app.similar.WishlistProductSection
import app.theme.AppDimens
import app.tracking2.PageName2
import app.wishlist.PriceFormatter
import de.valdalix.android.network.product.common.dtos.Product

class ProductListItem(
    private val products: List<Product>,
    private val onItemClick: (Any) -> Any,
    private val priceFormatter: PriceFormatter,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        WishlistProductSection(
            modifier = Modifier.fillMaxWidth().padding(top = AppDimens.defaultSpacing),
            titleStringRes = R.string.recently_viewed_products_title,
            products = products,
            listName = PageName2.LastViewed,
            source = PageName2.ProductPage,
            onProductClick = remember(onItemClick) { ProductSectionClickAction(onItemClick) },
            onViewAllClick = remember(onItemClick) { ProductSectionViewAllAction(onItemClick) },
            priceFormatter = priceFormatter,
        )
    }
}
