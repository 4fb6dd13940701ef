/*
 * Action carrying a checkout step's error state; onCartSelected dispatches it before navigating
 * back.
 */
package app.checkout.green

import app.checkout.CheckoutErrorState

data class CheckoutStepErrorArrived(val error: CheckoutErrorState)
