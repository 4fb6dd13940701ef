/*
 * Event wrapping one LoadState value and nothing else.
 */
package app.order.event

import app.pdf.LoadState

internal data class LoadOrdersStateChanged(
  val state: LoadState
)
