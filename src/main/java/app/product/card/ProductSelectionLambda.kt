package app.product.card

import de.valdalix.android.network.cart.green.dtos.OrderProductDto
import de.valdalix.android.network.cart.green.dtos.ProductRequestDto
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.toGreenPrice
import de.valdalix.android.tracking.PageName

/**
 * Turns a tapped product into an add-to-order action, choosing the tracking page from where it was
 * shown.
 */
private class ProductSelectionLambda(
    private val onSelect: (AddOrderProductAction) -> Unit,
    private val pageName: PageName
) : (de.valdalix.android.network.product.common.dtos.Product) -> Unit {
    override fun invoke(product: Product) {
        onSelect(
            AddOrderProductAction(
                product = OrderProductDto(
                    ProductRequestDto(product.id),
                    product.toGreenPrice(),
                    product.toGreenPrice(),
                    null
                ),
                clickedProduct = product,
                eventPageName = if (pageName == PageName.HOME_PAGE) PageName.HOME_PAGE_SELLING_OPPORTUNITY else PageName.CART_PAGE_SELLING_OPPORTUNITY,
                positionInList = "A1"
            )
        )
    }
}
