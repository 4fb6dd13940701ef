package checkout

/** Applies the entered credit card as the payment method. */
object RequestPaymentSignatureAction
