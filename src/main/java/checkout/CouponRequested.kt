/*
 * Holds a coupon string that may be null, compared by value.
 */
package checkout

data class CouponRequested(
    val coupon: String?
)
