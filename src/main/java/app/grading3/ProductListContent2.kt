/*
 * Composable wrapper that passes the product and string pairs, together with the tracker, to
 * TrackCartItems when composed.
 */
package app.grading3

import app.tracking2.ITracker
import de.valdalix.android.network.product.common.dtos.Product
import androidx.compose.runtime.Composable

data class ProductListContent2(
        val products: List<Pair<Product, String>>,
        val eventSink: ITracker
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TrackCartItems(products, eventSink)
    }
}
