/*
 * Ignores the Product it receives and passes only the captured container to onProductStateClick,
 * so every call on one instance reports the same container.
 */
package app.ui.blue

import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product

class ProductStateClickLambda(
    val container: ProductStateContainer,
    val onProductStateClick: (ProductStateContainer) -> Unit,
) : Function1<Product, Unit> {

    override fun invoke(p1: Product) {
        onProductStateClick(container)
    }
}
