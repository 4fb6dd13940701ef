package app.pricing

import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.OrderValidationError
import de.valdalix.android.network.order.green.dtos.OrderItemDto
import de.valdalix.android.network.product.common.dtos.ProductFamily
import de.valdalix.android.network.product.common.dtos.getProductFamily

/**
 * Price figures for tracking.
 */
object PriceFormatter {
    /** The amount in the currency's main unit: Price(1250) is 12.5. */
    fun toAmount(price: Price): Double = price.amount / 100.0

    /**
     * Whether the order fails on the order as a whole (such as its minimum value) rather than on
     * single products: the validation errors of an order are order-wide, so any one of them stops it.
     */
    fun formatValidationErrors(errors: List<OrderValidationError>): Boolean = errors.isNotEmpty()

    /** The family whose items bring the most money into the order; NONE without items. */
    fun familyOf(items: List<OrderItemDto>?): ProductFamily =
        items.orEmpty().groupBy { it.product.getProductFamily() }
            .maxByOrNull { (_, familyItems) -> familyItems.sumOf { it.price.amount } }?.key ?: ProductFamily.NONE
}
