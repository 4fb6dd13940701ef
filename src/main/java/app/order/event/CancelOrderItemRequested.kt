/*
 * Event with a nullable order UUID and an isInOrderFlow flag.
 */
package app.order.event

import java.util.UUID

internal data class CancelOrderItemRequested(
  val orderUuid: UUID?,
  val isInOrderFlow: Boolean
)
