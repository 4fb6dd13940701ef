/*
 * Adapts a per-product callback. The Product passed in is ignored, and the captured container and
 * index are forwarded instead, so the receiver learns which entry was clicked by its index.
 */
package app.ui.blue

import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product

class ProductClickLambda(
    val onProductClick: (ProductStateContainer, Int) -> Unit,
    val container: ProductStateContainer,
    val index: Int,
) : Function1<Product, Unit> {

    override fun invoke(p1: Product) {
        onProductClick(container, index)
    }
}
