/*
 * Event holding a list of CancelReasonDto items, which may be empty.
 */
package app.order.event

import de.valdalix.android.network.common.dtos.CancelReasonDto

internal data class CancelReasonsRequestedArrived(
  val items: List<CancelReasonDto>
)
