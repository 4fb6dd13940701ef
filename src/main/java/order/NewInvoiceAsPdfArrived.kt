package order

import documents.InvoicePdf

/**
 * Carries a loaded invoice PDF.
 */
data class NewInvoiceAsPdfArrived(
    val invoiceAsPdf: InvoicePdf
)
