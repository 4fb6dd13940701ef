package unnamed

import de.valdalix.android.network.product.common.dtos.Product

class ProductSelectionAction(
    val products: List<Product>,
    val onProductsSelected: (List<Product>) -> Unit
) : () -> Unit {
    // This invoke method will be called when an instance is used as a function
    override fun invoke() {
        onProductsSelected(products)
    }
}
