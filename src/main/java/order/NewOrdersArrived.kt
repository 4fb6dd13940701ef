package order

import results.Resource
import kotlinx.coroutines.flow.Flow
import de.valdalix.android.network.order.blue.dtos.OrderDto

/**
 * Carries a flow of order resources rather than a finished value.
 */
data class NewOrdersArrived(
  val result: Flow<Resource<OrderDto>>,
)
