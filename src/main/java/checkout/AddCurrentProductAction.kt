package checkout

/** Adds the product open on the product page to the cart. */
object AddCurrentProductAction
