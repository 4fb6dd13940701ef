/*
 * Event carrying a list of SelvoVoTimelineState values, which may be empty.
 */
package app.order.event

import selvovo.SelvoVoTimelineState

internal data class OrderTimelineStateChanged(
  val state: List<SelvoVoTimelineState>
)
