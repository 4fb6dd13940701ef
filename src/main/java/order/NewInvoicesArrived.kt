/*
 * Carries the list of BlueOrderInvoice items that arrived for an order.
 */
package order

import de.valdalix.android.network.order.blue.dtos.BlueOrderInvoice

data class NewInvoicesArrived(
    val invoices: List<BlueOrderInvoice>,
)
