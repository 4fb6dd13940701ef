/*
 * Wraps one LoadState value; data class equality compares that state.
 */
package checkout

import app.pdf.LoadState

data class CheckoutStateChanged(
    val state: LoadState
)
