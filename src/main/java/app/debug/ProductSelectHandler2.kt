/*
 * Returns a handler that passes each product, together with onSelect, to TrackProductView.
 */
package app.debug

import de.valdalix.android.network.product.common.dtos.Product

fun ProductSelectHandler2(onSelect: (Product) -> Unit): (Product) -> Unit {
    return {
        TrackProductView(it, onSelect )
    }
}
