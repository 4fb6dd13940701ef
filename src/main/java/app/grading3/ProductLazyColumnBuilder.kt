/*
 * Lazy-list builder that, when invoked with a LazyListScope, adds three items in a fixed order:
 * the product item, then its price card, then the product content.
 */
package app.grading3

import androidx.compose.foundation.lazy.LazyListScope
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product

class ProductLazyColumnBuilder(
    private val product: Product,
    private val onAction: (Any) -> Unit,
    private val stateContainer: ProductStateContainer
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // The fields are copied into locals so the item lambdas capture these values rather than
        // the builder instance.
        val onAction = onAction
        val stateContainer = stateContainer
        val product = product
        lazyColumn.item {
            ProductItemLambda(product, onAction, stateContainer)
        }
        lazyColumn.item {
            ProductPriceCard(product)
        }
        lazyColumn.item {
            ProductItemContent(product)
        }
    }
}
