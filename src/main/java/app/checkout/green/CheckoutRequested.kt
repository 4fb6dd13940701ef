package app.checkout.green

/**
 * The order button of the sell checkout: validates the cart and places the order.
 */
object CheckoutRequested
