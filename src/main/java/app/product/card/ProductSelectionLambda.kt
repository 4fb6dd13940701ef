/*
 * Turns a picked product into an AddOrderProductAction and passes it to onSelect. The order DTO
 * holds the product id, the product's green price in two positions and null last.
 */
package app.product.card

import de.valdalix.android.network.cart.green.dtos.OrderProductDto
import de.valdalix.android.network.cart.green.dtos.ProductRequestDto
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.toGreenPrice
import de.valdalix.android.tracking.PageName
import app.cart.actions.AddOrderProductAction

internal class ProductSelectionLambda(
    private val onSelect: (AddOrderProductAction) -> Unit,
    private val pageName: PageName
) : (de.valdalix.android.network.product.common.dtos.Product) -> Unit {
    override fun invoke(product: Product) {
        // HOME_PAGE gives HOME_PAGE_SELLING_OPPORTUNITY as lastPage, and every other page name
        // gives CART_PAGE_SELLING_OPPORTUNITY.
        onSelect(
            AddOrderProductAction(
                orderProductDto = OrderProductDto(
                    ProductRequestDto(product.id),
                    product.toGreenPrice(),
                    product.toGreenPrice(),
                    null
                ),
                product = product,
                lastPage = if (pageName == PageName.HOME_PAGE) PageName.HOME_PAGE_SELLING_OPPORTUNITY else PageName.CART_PAGE_SELLING_OPPORTUNITY,
                productContext = "A1"
            )
        )
    }
}
