package checkout

/** What the cart summary's buttons ask for. */
object CartAction {
    /** Removes the cart's coupon discount: the cart middleware's coupon removal. */
    val RemoveDiscount = RemoveCouponAction

    /** Leaves the cart to go on shopping; the cart middleware navigates up. */
    object ContinueShopping
}
