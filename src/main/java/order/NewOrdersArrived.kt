/*
 * Carries a Flow emitting PagingData of OrderDto for paged orders.
 */
package order

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import de.valdalix.android.network.order.blue.dtos.OrderDto

data class NewOrdersArrived(
  val result: Flow<PagingData<OrderDto>>,
)
