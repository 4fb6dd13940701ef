package checkout

/**
 * The cart is done with (the order was placed or the customer logged out); a fresh cart is used
 * from now on.
 */
object CartResetAction
