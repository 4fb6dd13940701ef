/*
 * Event carrying one CancelReasonType value, which cannot be null here.
 */
package app.order.event

import de.valdalix.android.green.enums.CancelReasonType

internal data class LoadCancelReasonsRequested(
  val type: CancelReasonType
)
