package app.renrenex

/**
 * Asks the customer, after a failed payment, why it failed; the survey names the payment method
 * chosen in the cart.
 */
object FailedPaymentSurveyRequested
