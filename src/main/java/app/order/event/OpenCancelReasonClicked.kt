/*
 * Event holding only an isInOrderFlow Boolean flag.
 */
package app.order.event

internal data class OpenCancelReasonClicked(
  val isInOrderFlow: Boolean
)
