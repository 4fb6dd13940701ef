/*
 * Carries the LoadState of loading an invoice as a PDF.
 */
package order

import app.pdf.LoadState

data class LoadInvoiceAsPdfStateChanged(
    val state: LoadState
)
