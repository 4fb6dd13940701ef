/*
 * Adapts onSelect into a handler that passes each product, its tracking info and onSelect on to
 * TrackProductClick.
 */
package app.debug

import app.tracking2.TrackingInfo
import de.valdalix.android.network.product.common.dtos.Product

fun ProductInfoHandler2(onSelect: (Any) -> Unit): (Product, TrackingInfo) -> Unit {
    return { product, info ->
        TrackProductClick(product, info, onSelect)
    }
}
