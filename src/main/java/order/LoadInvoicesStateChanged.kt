/*
 * Carries the LoadState of loading an order's invoices.
 */
package order

import app.pdf.LoadState

data class LoadInvoicesStateChanged(
    val state: LoadState,
)
