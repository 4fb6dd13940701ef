package checkout

import de.valdalix.android.network.cart.blue.requests.MileZo

/**
 * Carries the cart an API call returned; couponRemove is true when it came back from a removal.
 */
data class CartCouponAction(
    val response: MileZo,
    val couponRemove: Boolean
)
