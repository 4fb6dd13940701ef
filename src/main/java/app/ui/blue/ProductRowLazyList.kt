/*
 * LazyRow content that adds one item per product, using ListItemKeyLookup for content types and
 * ProductRowContent for each card.
 */
package app.ui.blue

import androidx.compose.foundation.lazy.LazyListScope
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product

class ProductRowLazyList(
    private val products: List<Product>,
    private val container: ProductStateContainer,
    private val onProductClick: (Product) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        // The item count and both lambdas share the list made here.
        val products = products.toList()
        // key is null, so items are keyed by their position.
        p1.items(
            count = products.size,
            key = null,
            contentType = ListItemKeyLookup(products),
            itemContent = ProductRowContent(container, products, onProductClick)
        )
    }
}
