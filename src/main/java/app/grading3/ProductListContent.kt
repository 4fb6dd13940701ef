/*
 * Builds the lazy-list content for a product list. It adds one item per product. Each item's
 * content type comes from ProductContentType and its UI from a ProductHighlightsItem that forwards
 * clicks to onProductClick.
 */
package app.grading3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import de.valdalix.android.network.product.common.dtos.Product

/**
 * Product list content.
 */
class ProductListContent(
    private val products: List<Product>?,
    private val onProductClick: (Product) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        val products = this.products
        // With a null list no items are added.
        if (products != null) {
            // No key function is given. The content-type and item lambdas both index into the same
            // products list.
            p1.items(
                products.size,
                null,
                ProductContentType(products),
                composableLambdaInstance(-1091073711, true, ProductHighlightsItem(
                    products,
                    this.onProductClick
                ))
            )
        }
    }
}
