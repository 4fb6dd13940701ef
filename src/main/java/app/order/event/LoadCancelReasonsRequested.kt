package app.order.event

import de.valdalix.android.network.order.blue.dtos.CancelReasonType

/**
 * The reason type selects which set of cancel reasons is loaded.
 */
internal data class LoadCancelReasonsRequested(
  val type: CancelReasonType
)
