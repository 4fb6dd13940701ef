package app.cart.actions

import app.pdf.LoadState

/**
 * Load state of checking the green cart before its checkout.
 */
data class ShippingStateAction(val loadState: LoadState)
