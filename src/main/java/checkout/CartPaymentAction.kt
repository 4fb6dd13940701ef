package checkout

import app.pdf.LoadState

/** Load state of applying a payment method. */
data class CartPaymentAction(val state: LoadState)
