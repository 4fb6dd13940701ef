/*
 * Binds a product to a callback so the pair can serve as a no-argument handler.
 */
package app.similar

import de.valdalix.android.network.product.common.dtos.Product

class InvokeWithProduct(
    private val product: Product,
    private val callback: (Product) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(product)
    }
}
