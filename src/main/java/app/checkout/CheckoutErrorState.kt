package app.checkout

import checkout.CheckoutErrorType

/**
 * A checkout step's error for the screens: isError false marks a notice, such as changed cart
 * contents, rather than a failure.
 */
data class CheckoutErrorState(
    val isError: Boolean,
    val errorType: CheckoutErrorType,
)
