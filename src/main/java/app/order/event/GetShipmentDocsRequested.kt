/*
 * Event carrying one non-null order UUID as its only payload.
 */
package app.order.event

import java.util.UUID

internal data class GetShipmentDocsRequested(
  val orderUuid: UUID
)
