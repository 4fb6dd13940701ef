/*
 * Adapts a two-argument product-click listener: each call forwards the product, its tracking info
 * and the stored callback to TrackProductClick.
 */
package app.debug

import app.tracking2.TrackingInfo
import de.valdalix.android.network.product.common.dtos.Product

private class ProductInfoClickHandler(private val onClick: (AppInput) -> Unit) :
    (Product, TrackingInfo) -> Unit {
    override fun invoke(product: Product, info: TrackingInfo) {
        TrackProductClick(product, info, onClick)
    }
}
