/*
 * Classifies a tracked order as electronics, media, mixed or none by counting the categories of
 * its items.
 */
package orders

import de.valdalix.android.network.cart.blue.responses.OrderTrackingDto
import de.valdalix.android.network.product.common.dtos.ProductFamily

/**
 * The family of a tracked order, by the rule the cart uses: the first ten items are looked at and
 * a family wins with a share of at least 80 %, otherwise the order is MIXED; no items give NONE.
 */
fun OrderTrackingDto.productFamily(): ProductFamily {
    if (items.isEmpty()) return ProductFamily.NONE
    val checked = items.take(10)
    val electronicsCount = checked.count { it.product.category.isElectronics }
    // Every item that is not electronics counts as media.
    val mediaCount = checked.size - electronicsCount
    return when {
        electronicsCount / checked.size.toDouble() >= 0.8 -> ProductFamily.ELECTRONICS
        // For example, 4 of 5 items in electronics gives 0.8, so ELECTRONICS; 7 of 9 gives about
        // 0.78, so MIXED.
        mediaCount / checked.size.toDouble() >= 0.8 -> ProductFamily.MEDIA
        else -> ProductFamily.MIXED
    }
}
