package app.checkout

import app.checkout.CheckoutErrorType
import de.valdalix.android.R

/**
 * Only errorMessage has a default; allowRetry and type must always be given.
 */
data class CheckoutStepError(
  // String resource id of the message shown for the error.
  val errorMessage: Int = R.string.checkout_step_error_message,
  val allowRetry: Boolean,
  val type: CheckoutErrorType,
)
