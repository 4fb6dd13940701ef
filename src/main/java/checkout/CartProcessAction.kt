package checkout

/** The payment page URL created for the order. */
data class CartProcessAction(val state: String)
