/*
 * Event wrapping a LoadState; two instances are equal when their states match.
 */
package app.order.event

import app.pdf.LoadState

internal data class GetOrderStateChanged(
  val state: LoadState
)
