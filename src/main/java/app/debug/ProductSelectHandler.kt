/*
 * Single-product listener that passes each selected product, with the stored callback, to
 * TrackProductView.
 */
package app.debug

import de.valdalix.android.network.product.common.dtos.Product

private class ProductSelectHandler(private val callback: (AppInput) -> Unit) : (Product) -> Unit {
    override fun invoke(product: Product) {
        TrackProductView(product, callback)
    }
}
