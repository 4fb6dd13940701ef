package app.cart.actions

import de.valdalix.android.network.cart.green.dtos.OrderProductDto
import de.valdalix.android.network.cart.green.dtos.ProductRequestDto
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.tracking.PageName

/**
 * Adds a product to the sell cart; lastPage and productContext go to the add-to-cart tracking.
 */
data class AddOrderProductAction(
    val orderProductDto: OrderProductDto<ProductRequestDto>,
    val product: Product,
    val lastPage: PageName,
    val productContext: String?,
)
