package app.renrenex

import app.pdf.LoadState

/**
 * The middleware ignores this action; the state is handled elsewhere.
 */
data class CheckoutStateChanged(val state: LoadState)
