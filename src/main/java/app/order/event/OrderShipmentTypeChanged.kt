/*
 * Event carrying one OrderShipmentType value, held in selvoVoShipmentType.
 */
package app.order.event

import selvovo.OrderShipmentType

internal data class OrderShipmentTypeChanged(
  val selvoVoShipmentType: OrderShipmentType
)
