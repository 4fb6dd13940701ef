package events

import androidx.annotation.StringRes

/** A checkout error for the cart screen's snackbar: the message resource of the cart state's coupon error. */
data class CheckoutErrorEvent(@StringRes val message: Int, val hasArguments: Boolean = false)
