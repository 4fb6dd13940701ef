/*
 * Carries an invoice UUID plus its number for the PDF request.
 */
package order

import java.util.UUID

data class LoadInvoiceAsPdfRequested(
    val invoiceUuid: UUID,
    val invoiceNumber: String
)
