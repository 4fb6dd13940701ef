package checkout

/** Applies the payment method selected in the state. */
object SelectPaymentMethodAction
