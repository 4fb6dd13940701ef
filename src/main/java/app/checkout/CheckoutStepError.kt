package app.checkout

import app.checkout.CheckoutErrorType

/**
 * Only errorMessage has a default; allowRetry and type must always be given.
 */
data class CheckoutStepError(
  // String resource id of the message shown for the error.
  val errorMessage: Int = 2131821363,
  val allowRetry: Boolean,
  val type: CheckoutErrorType,
)
