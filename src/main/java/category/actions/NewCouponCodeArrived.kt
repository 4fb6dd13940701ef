/*
 * Action carrying an optional coupon code string, compared and hashed by that string alone.
 */
package category.actions

class NewCouponCodeArrived(val coupon: String?) {

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is NewCouponCodeArrived) {
        false
    } else if (coupon != other.coupon) {
        false
    } else {
        true
    }

    /**
     * A null coupon hashes to 0, and two actions with null coupons are equal.
     */
    override fun hashCode(): Int = coupon?.hashCode() ?: 0

    override fun toString(): String = "NewCouponCodeArrived(coupon=$coupon)"
}
