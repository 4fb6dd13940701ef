/*
 * Click action that builds an AddOrderProductAction for the product and hands it to onOrder.
 */
package app.grading3

import app.cart.actions.AddOrderProductAction
import de.valdalix.android.network.cart.green.dtos.OrderProductDto
import de.valdalix.android.network.cart.green.dtos.ProductRequestDto
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.toGreenPrice
import de.valdalix.android.tracking.PageName

class ProductDetailOpener(
    private val product: Product,
    private val onOrder: (Any) -> Any,
) : () -> Unit {
    override fun invoke() {
        // The product's green price fills both price fields of the OrderProductDto, the two
        // trailing fields stay null, and the action is tagged with the product detail page name
        // and the string A1.
        AddOrderProductAction(
            OrderProductDto(
                ProductRequestDto(product.id),
                product.toGreenPrice(),
                product.toGreenPrice(),
                null,
                null,
            ),
            product,
            PageName.PRODUCT_DETAIL_PAGE,
            "A1"
        ).let(onOrder)
    }
}
