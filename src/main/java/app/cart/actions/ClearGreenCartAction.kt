package app.cart.actions

/**
 * Forgets the stored green cart.
 */
object ClearGreenCartAction
