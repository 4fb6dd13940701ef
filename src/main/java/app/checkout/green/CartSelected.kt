package app.checkout.green

/**
 * The user went back to the cart from a checkout step; step is the step that was left.
 */
data class CartSelected(val step: CheckoutStep)
