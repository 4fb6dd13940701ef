/*
 * Carries a single BlueOrderResponse that arrived for one order.
 */
package order

import de.valdalix.android.network.order.blue.dtos.BlueOrderResponse

data class NewOrderArrived(
    val result: BlueOrderResponse,
)
