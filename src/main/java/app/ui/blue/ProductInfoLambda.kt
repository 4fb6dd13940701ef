/*
 * Each call wraps the product and tracking info in a tile-opened tracking action, nests that in a
 * ProductOpened event and passes the event to the callback.
 */
package app.ui.blue

import de.valdalix.android.network.product.common.dtos.Product
import app.tracking2.TrackingInfo
import app.blue2.ProductOpened
import category.actions.TrackProductTileOpened
import kotlin.jvm.functions.Function2

internal class ProductInfoLambda(
    private val callback: (event: Any) -> Unit,
) : Function2<Product, TrackingInfo, Unit> {

    override fun invoke(product: Product, trackingInfo: TrackingInfo) {
        val trackingUnit = TrackProductTileOpened(product, trackingInfo, null)
        val event = ProductOpened(product, trackingUnit)
        callback(event)
    }
}
