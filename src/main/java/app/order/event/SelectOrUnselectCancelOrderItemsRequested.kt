/*
 * Event carrying a single Boolean select flag as its only field.
 */
package app.order.event

internal data class SelectOrUnselectCancelOrderItemsRequested(
  val select: Boolean
)
