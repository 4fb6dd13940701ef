package checkout

import app.pdf.LoadState

/** Applying the entered credit card failed before a request was sent. */
data class CartPaymentFailureAction(val state: LoadState)
