/*
 * Each call builds a HeartClicked event for the product, tagged with the BLUE app area and the
 * product page name, and sends it to the event callback.
 */
package app.ui.blue

import product.HeartClicked
import app.tracking2.PageName2
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.tracking.AppAreaRegister
import kotlin.jvm.functions.Function1

internal class ProductTrackingLambda(
    private val onEvent: (Any) -> Unit,
) : Function1<Product, Unit> {

    override fun invoke(product: Product) {
        val trackingEvent = HeartClicked(
            AppAreaRegister.BLUE,
            PageName2.ProductPage,
            product,
        )
        onEvent(trackingEvent)
    }
}
