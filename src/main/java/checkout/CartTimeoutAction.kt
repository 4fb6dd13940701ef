package checkout

/** Shows or hides the delivery info message for guests. */
data class CartTimeoutAction(val showInfoMessage: Boolean)
