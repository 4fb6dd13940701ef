/*
 * Event wrapping a whole CancelOrderItemsUiState value as its only payload.
 */
package app.order.event

import app.cancelorder.CancelOrderItemsUiState

internal data class CancelOrderItemsUiStateChanged(
  val cancelOrderItemsUiState: CancelOrderItemsUiState
)
