package checkout

/** The number of items in the cart, from the item pages. */
data class CartQuantityChanged(val quantity: Int)
