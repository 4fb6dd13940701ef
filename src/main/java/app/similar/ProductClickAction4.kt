package app.similar

import de.valdalix.android.network.product.common.dtos.Product
import kotlin.jvm.internal.Lambda

/**
 * Converts a product click lambda into a zero-argument click handler.
 */
class ProductClickAction(private val product: Product, private val onClick: (Product) -> Unit) :
    Lambda<Unit>(0), Function0<Unit> {
    /**
     * The product is captured at construction, so later clicks report that product even if the
     * list changes.
     */
    override fun invoke() {
        onClick(product)
    }
}
