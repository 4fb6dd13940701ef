package app.order.event

import R2.s0_2
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import He.f_2

/**
 * The result wraps the received orders in two generic layers rather than a plain list.
 */
internal data class NewOrdersArrived(
  val result: f_2<s0_2<ExtendedSelvoVoDto>>
)
