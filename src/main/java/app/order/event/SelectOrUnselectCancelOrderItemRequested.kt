/*
 * Event carrying one Int id as its only field, compared by value.
 */
package app.order.event

internal data class SelectOrUnselectCancelOrderItemRequested(
  val id: Int
)
