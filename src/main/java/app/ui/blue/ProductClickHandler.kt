/*
 * Turns a product tap into one of two actions sent through a single callback. A product with
 * several available variants produces ProductOpened, which carries a tile-opened tracking event
 * for the blue cross-selling page. Otherwise the first available variant is picked and wrapped
 * with the product in a ProductStateAction.
 */
package app.ui.blue

import app.blue2.ProductOpened
import category.actions.TrackProductTileOpened
import checkout.ProductStateAction
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.findFirstAvailableVariant
import de.valdalix.android.network.product.common.dtos.hasMultipleAvailableVariants
import app.tracking2.PageName2
import app.tracking2.TrackingInfo

class ProductClickHandler(
    private val onProductClick: (Any) -> Any
) : (Product) -> Unit {
    override fun invoke(product: Product) {
        // The tracking info always uses position 0 and no label, so taps from this handler are not
        // told apart by position.
        if (product.hasMultipleAvailableVariants) {
            onProductClick(
                ProductOpened(
                    product = product,
                    mileZoAction = TrackProductTileOpened(
                        product = product,
                        trackingInfo = TrackingInfo(0, PageName2.CrossSellingPageBlue, null),
                        label = null
                    )
                )
            )
        } else {
            val productVariant = product.findFirstAvailableVariant()

            val state = ProductStateContainer(
                product = product,
                variant = productVariant
            )
            onProductClick(ProductStateAction(state))
        }
    }
}
