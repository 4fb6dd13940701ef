package app.ui.blue

import app.blue2.ProductOpened
import category.actions.TrackProductTileOpened
import app.tracking2.TrackingInfo
import de.valdalix.android.network.product.common.dtos.Product

class ProductDetailsAction(
    private val onResult: (Any) -> Any,
) : (Product, TrackingInfo) -> Unit {
    override fun invoke(product: Product, trackingInfo: TrackingInfo) {
        // The tracking event carries the same product as the open action, with the caller's
        // tracking info.
        val action = ProductOpened(
            product,
            trackingEvent = TrackProductTileOpened(
                    product,
                    trackingInfo = trackingInfo,
                    categoryId = null,
            ),
        )
        // The return value of onResult is discarded.
        onResult(action)
    }
}
