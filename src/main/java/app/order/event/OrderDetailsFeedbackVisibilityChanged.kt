/*
 * Event carrying one Boolean visible flag as its only field.
 */
package app.order.event

internal data class OrderDetailsFeedbackVisibilityChanged(
  val visible: Boolean
)
