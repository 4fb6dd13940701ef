package order

/**
 * Asks to open the cancel reason screen for the loaded buy order.
 */
object CancelOrderReasonRequested
