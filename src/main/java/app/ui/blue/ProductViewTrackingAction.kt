/*
 * Turns a product into a HeartClicked event tagged with the BLUE app area and the product page
 * name, then passes it to onTrack and ignores onTrack's result.
 */
package app.ui.blue

import product.HeartClicked
import app.tracking2.PageName2
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.tracking.AppAreaRegister

class ProductViewTrackingAction(
    private val onTrack: (Any) -> Any,
) : (Product) -> Unit {
    override fun invoke(product: Product) {
        onTrack(HeartClicked(
            appArea = AppAreaRegister.BLUE,
            pageName = PageName2.ProductPage,
            product = product,
        ))
    }
}
