/*
 * Carries a checkout step error; the middleware sends one with CART_CHANGES for changed carts.
 */
package app.renrenex

import app.checkout.CheckoutErrorState

data class CheckoutStepErrorArrived(val error: CheckoutErrorState)
