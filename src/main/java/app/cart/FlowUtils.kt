/*
 * Derives tracking figures from a MileZo cart, all from its recentItems and charges. An item
 * counts as electronics when its category's isElectronics is true, and as media otherwise. The
 * overall family looks at every item, while the payment family looks only at the first ten and
 * needs an 80 % share. Charges are found by their type string, and a missing delivery charge
 * becomes a zero-amount charge so callers need no null check.
 */
package app.cart

import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.blue.responses.MileZoCharge
import de.valdalix.android.network.product.common.dtos.ProductFamily

/**
 * Cart figures for tracking: what the cart is made of and its delivery charge.
 */
object FlowUtils {

    /** Which families the cart holds: one family, or MIXED when both occur. */
    fun cartFamily(cart: MileZo?): ProductFamily = cart.getCartFamilyOverall()

    /** The family that makes up at least 80 % of the cart's first ten items, else MIXED. */
    fun cartPaymentFamily(cart: MileZo?): ProductFamily = cart.getCartFamily()

    /** The delivery-service charge of the cart, zero when it has none. */
    fun cartExtra(cart: MileZo): MileZoCharge = cart.findDeliveryCharge()

    /**
     * The first charge with this type wins if several share it.
     */
    fun MileZo.findDeliveryCharge(): MileZoCharge {
        // A cart with no charges or no delivery charge yields a zero-amount charge instead of
        // null.
        return charges?.firstOrNull { it.type == "delivery_service" } ?: MileZoCharge(price = Price(amount = 0))
    }

    /**
     * Unlike findDeliveryCharge, this returns null when the cart has no personal delivery charge.
     */
    fun MileZo.findPersonalDeliveryCharge(): MileZoCharge? {
        return charges?.firstOrNull { it.type == "personal_delivery" }
    }

    fun MileZo?.getCartFamilyOverall(): ProductFamily {
        // Null or empty cart gives NONE. Otherwise MIXED if both kinds occur, or the single kind
        // present.
        return if (this != null && recentItems.isNotEmpty()) {
            val containsElectronics = recentItems.map { it.product.category.isElectronics }.contains(true)
            // contains(false) means at least one non-electronic item, so a cart of 2 electronic
            // items and 1 media item gives MIXED.
            val containsMedia = recentItems.map { it.product.category.isElectronics }.contains(false)
            if (containsElectronics && containsMedia) {
                ProductFamily.MIXED
            } else if (containsMedia) {
                ProductFamily.MEDIA
            } else if (containsElectronics){
                ProductFamily.ELECTRONICS
            } else {
                ProductFamily.UNKNOWN
            }
        } else {
            ProductFamily.NONE
        }
    }


    /**
     * Looks at the first ten recent items and needs an 80% share. With 10 items and 8 electronic,
     * 8/10 = 0.8 gives ELECTRONICS. With 3 items and 2 electronic, 0.67 and 0.33 give MIXED.
     */
    fun MileZo?.getCartFamily(): ProductFamily {
        val percentage = 0.8
        val checkSize = 10
        return if (this != null && recentItems.isNotEmpty()) {
            // With 4 items, checkedSize is 4, so only those 4 are counted; with 15 items, only the
            // first 10 are counted.
            val checkedSize = minOf(checkSize, recentItems.size)
            val last = recentItems.take(checkedSize)
            val electronicsCount = last.count { it.product.category.isElectronics }
            val mediaCount = last.count { !it.product.category.isElectronics }
            // The counts add up to checkedSize, so at most one share can reach 0.8. For example, 7
            // of 10 electronic gives 0.7 and 0.3, which yields MIXED.
            if (electronicsCount / checkedSize.toDouble() >= percentage) {
                ProductFamily.ELECTRONICS
            } else if (mediaCount / checkedSize.toDouble() >= percentage) {
                ProductFamily.MEDIA
            } else if (recentItems.isEmpty()) {
                ProductFamily.NONE
            } else {
                ProductFamily.MIXED
            }
        } else {
            ProductFamily.NONE
        }
    }
}
