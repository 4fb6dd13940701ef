/*
 * Event wrapping one LoadState value; equality depends only on that state.
 */
package app.order.event

import app.pdf.LoadState

internal data class CancelOrderStateChanged(
  val state: LoadState
)
