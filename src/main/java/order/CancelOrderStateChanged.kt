/*
 * Carries the LoadState of an order cancellation in progress.
 */
package order

import app.pdf.LoadState

data class CancelOrderStateChanged(
    val state: LoadState
)
