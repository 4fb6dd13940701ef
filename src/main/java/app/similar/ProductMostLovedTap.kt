/*
 * Click handler that forwards the product to onSelect with tracking info built from its list
 * index, the source page and the MostLoved page.
 */
package app.similar

import de.valdalix.android.network.product.common.dtos.Product
import app.tracking2.PageName2
import app.tracking2.TrackingInfo

class ProductMostLovedTap(
    private val onSelect: (Product, TrackingInfo) -> Unit,
    private val product: Product,
    private val index: Int,
    private val source: PageName2,
) : () -> Unit {
    override fun invoke() {
        onSelect(product, TrackingInfo(index, source, PageName2.MostLoved))
    }
}
