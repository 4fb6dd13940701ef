/*
 * Supplies the LazyColumn row key for a blue-order DTO, taken from its id.
 */
package cancelorder

import de.valdalix.android.network.order.blue.dtos.OrderDto

internal object OrderIdSelector {
    val idSelector: (OrderDto) -> String = { items -> items.id }
}
