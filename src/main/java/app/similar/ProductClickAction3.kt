/*
 * Callback with no arguments that hands the captured product to onClick each time it is invoked.
 */
package app.similar

import de.valdalix.android.network.product.common.dtos.Product

class ProductClickAction3(val product: Product, val onClick: (Product) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(product)
    }
}
