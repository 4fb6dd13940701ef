package checkout

import app.pdf.LoadState

/** Load state of the PayPal Express request and its result handling. */
data class CartErrorAction(val state: LoadState)
