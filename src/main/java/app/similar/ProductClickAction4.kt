package app.similar

import de.valdalix.android.network.product.common.dtos.Product

/**
 * Converts a product click lambda into a zero-argument click handler.
 */
class ProductClickAction4(private val product: Product, private val onClick: (Product) -> Unit) :
    Function0<Unit> {
    /**
     * The product is captured at construction, so later clicks report that product even if the
     * list changes.
     */
    override fun invoke() {
        onClick(product)
    }
}
