/*
 * Carries the UUID of the order whose invoices are requested.
 */
package order

import java.util.UUID

data class LoadInvoicesRequested(
    val orderUuid: UUID,
)
