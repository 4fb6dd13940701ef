/*
 * Derives one family for an order's items from counts per family.
 */
package extensions

import de.valdalix.android.network.order.green.dtos.OrderItemDto
import de.valdalix.android.network.product.common.dtos.ProductFamily
import de.valdalix.android.network.product.common.dtos.getProductFamily

/**
 * The family of a sell order's items, by the rule the cart uses: of the first ten items a family
 * wins with a share of at least 80 %, otherwise MIXED; no items give NONE.
 */
fun List<OrderItemDto>?.productFamily(): ProductFamily {
    if (isNullOrEmpty()) return ProductFamily.NONE
    val checked = take(10)
    // At most one family can reach 80 %, so the entry that firstOrNull picks is unambiguous; 8 of
    // 10 items in one family gives that family, 7 of 10 gives MIXED.
    return checked.groupingBy { it.product.getProductFamily() }.eachCount()
        .entries.firstOrNull { it.value / checked.size.toDouble() >= 0.8 }?.key ?: ProductFamily.MIXED
}
