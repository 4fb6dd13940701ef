package app.ui.blue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.products.ProductListEntry

/**
 * index must be within products' bounds, otherwise the lookup throws.
 */
@Composable
fun LazyItemScope.ProductListRow(
    products: List<ProductListEntry>,
    clicked: (Any) -> Unit,
    index: Int,
) {
    val productListEntry = products[index]
    val entry = productListEntry
    // Passes the entry itself to clicked, not its index.
    ProductCardRow(entry, onClick = { clicked(entry) })
}
