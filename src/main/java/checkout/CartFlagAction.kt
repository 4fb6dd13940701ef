package checkout

/** Sets or clears the cart's flag date. */
data class CartFlagAction(val date: Long?)
