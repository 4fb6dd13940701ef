package app.checkout.green

/**
 * Action requesting the checkout steps, carrying the current CheckoutStep.
 */
data class RunCheckoutStepsRequested(
    val currentStep: CheckoutStep
)
