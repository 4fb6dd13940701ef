/*
 * Event pairing an order UUID with a list of SelvoVoShipment, possibly empty.
 */
package app.order.event

import de.valdalix.android.network.order.green.dtos.SelvoVoShipment
import java.util.UUID

internal data class OrderShipmentArrived(
  val orderUuid: UUID,
  val shipments: List<SelvoVoShipment>
)
