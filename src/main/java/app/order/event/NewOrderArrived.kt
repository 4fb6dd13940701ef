/*
 * Event wrapping a single non-null ExtendedSelvoVoDto as its result.
 */
package app.order.event

import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto

internal data class NewOrderArrived(
  val result: ExtendedSelvoVoDto
)
