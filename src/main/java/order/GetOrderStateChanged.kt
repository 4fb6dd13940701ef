/*
 * Carries the LoadState of fetching a single order.
 */
package order

import app.pdf.LoadState

data class GetOrderStateChanged(
    val state: LoadState,
)
