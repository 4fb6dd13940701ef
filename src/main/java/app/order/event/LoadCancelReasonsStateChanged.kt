/*
 * Event wrapping a LoadState, shaped like the other LoadState events here.
 */
package app.order.event

import app.pdf.LoadState

internal data class LoadCancelReasonsStateChanged(
  val state: LoadState
)
