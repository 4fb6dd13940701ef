package checkout

/** Removes the coupon from the cart. */
object RemoveCouponAction
