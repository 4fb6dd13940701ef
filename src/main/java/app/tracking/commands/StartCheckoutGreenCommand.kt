/*
 * Builds one event for starting checkout in the green flow. All five inputs are required and each
 * becomes a property, including whether the order creation threshold is active. The map therefore
 * always has exactly five keys.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import app.analytics.events.PlainEvent

class StartCheckoutGreenCommand(cartValue: Double, orderCreationThresholdActive: Boolean, cartComposition: String,
                                cartSize: Int, productFamily: String) : TrackableCommand {

  override val commands: List<AmplitudeData> = listOf(
    AmplitudeData(PlainEvent().apply {
      eventType = "start checkout green"
      eventProperties = mutableMapOf(
          "cart composition" to cartComposition,
          "cart size" to cartSize,
          "cart value" to cartValue,
          "order creation threshold active" to orderCreationThresholdActive,
          "product family" to productFamily,
      )
    })
  )
}
