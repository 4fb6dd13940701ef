/*
 * Fills a LazyRow with one item per product pair. Items are keyed by position (null key),
 * ProductPairElementGetter supplies the content type, and ProductListItem renders each pair and
 * forwards its clicks.
 */
package app.similar

import androidx.compose.foundation.lazy.LazyListScope
import de.valdalix.android.network.product.common.dtos.Product
import java.util.ArrayList

internal class ProductRowContent(
    private val products: List<Pair<Product, Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>>>>,
    private val onProductClick: (Pair<Product, Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>>>) -> Unit,
) : (LazyListScope) -> Unit {
    override operator fun invoke(scope: LazyListScope) {
        scope.items(
            products.size,
            null,
            ProductPairElementGetter(products),
            ProductListItem(
                products,
                onProductClick,
            ),
        )
    }
}
