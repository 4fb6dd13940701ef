/*
 * Immutable event pairing an order UUID with one OrderItemCancellation; data-class equality
 * compares both fields.
 */
package app.order.event

import de.valdalix.android.network.common.dtos.OrderItemCancellation
import java.util.UUID

internal data class CancelItemRequested(
  val orderUuid: UUID,
  val orderItemCancellation: OrderItemCancellation
)
