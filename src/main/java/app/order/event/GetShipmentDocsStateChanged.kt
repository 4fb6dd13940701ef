/*
 * Event wrapping a LoadState value and adding no other fields.
 */
package app.order.event

import app.pdf.LoadState

internal data class GetShipmentDocsStateChanged(
  val state: LoadState
)
