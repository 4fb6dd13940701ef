package app.checkout.green

/**
 * The payout method step was opened: resetError clears a recorded step error first, and inside a
 * flow (inForAFlow) the payout methods are not fetched again.
 */
data class CartPayoutMethodsRequested(val resetError: Boolean = false, val inForAFlow: Boolean = false)
