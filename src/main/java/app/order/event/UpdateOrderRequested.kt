/*
 * Event carrying one non-null order UUID as its only field.
 */
package app.order.event

import java.util.UUID

internal data class UpdateOrderRequested(
  val uuid: UUID
)
