package app.checkout.green

/**
 * Action carrying a single boolean flag about a PayPal error.
 */
data class PaypalErrorArrived(
    val error: Boolean
)
