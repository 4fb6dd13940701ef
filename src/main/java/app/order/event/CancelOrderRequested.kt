/*
 * Event with a non-null order UUID and a reason id that may be null.
 */
package app.order.event

import java.util.UUID

internal data class CancelOrderRequested(
  val orderUuid: UUID,
  val reasonId: Int?
)
