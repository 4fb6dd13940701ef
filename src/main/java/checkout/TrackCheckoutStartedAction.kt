package checkout

/** Checkout was started from the cart. */
object TrackCheckoutStartedAction
