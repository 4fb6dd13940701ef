package app.checkout.green

/**
 * Action with no data, handled by whichever reducer matches this object.
 */
object PayoutResetAction
