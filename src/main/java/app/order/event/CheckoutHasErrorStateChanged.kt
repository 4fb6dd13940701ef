/*
 * Event holding a single Boolean error flag as its only payload.
 */
package app.order.event

internal data class CheckoutHasErrorStateChanged(
  val error: Boolean
)
