/*
 * Fills a lazy list with one item per paging slot. Each item is drawn by ProductItemsContent,
 * which is wrapped in a composableLambdaInstance with a fixed key and tracked set to true.
 */
package app.grading3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.compose.LazyPagingItems
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product

internal class LazyColumnItemsBuilder(
    private val productState: LazyPagingItems<ProductStateContainer>,
    private val onProductClick: (Product) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // itemCount is read once per builder call. The list gets exactly that many items, and null
        // is passed for the key function.
        val count = productState.itemCount
        val itemContent = ProductItemsContent(productState, onProductClick)
        lazyListScope.items(
            count,
            null,
            itemContent = composableLambdaInstance(-2086205817, true, itemContent),
        )
    }
}
