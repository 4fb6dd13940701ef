/*
 * Builds one event for adding a shipment, with cart size, shipping carrier and shipping method as
 * properties. All three inputs are required, so every key is always present.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import app.analytics.events.LibriPdpTooltipEvent

class AddShipmentCommand(cartSize: Int, shippingMethod: String, shippingCarrier: String) : TrackableCommand {
  override val commands: List<AmplitudeData> = listOf(
    AmplitudeData(LibriPdpTooltipEvent().apply {
      eventType = "add shipment green"
      eventProperties = mutableMapOf(
          "cart size" to cartSize,
          "shipping carrier" to shippingCarrier,
          "shipping method" to shippingMethod)
    })
  )
}
