package app.cart.actions

/**
 * Asks for the green cart to be loaded again from the server.
 */
object LoadGreenCartAction
