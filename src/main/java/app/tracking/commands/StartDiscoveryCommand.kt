/*
 * Builds one event for starting the discovery process. It records the given origin and root
 * category, with a product family that is always electronics.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import app.analytics.events.GeneralErrorEvent

class StartDiscoveryCommand(origin: String, productRootCategory: String) : TrackableCommand {
  override val commands: List<AmplitudeData> = listOf(
    AmplitudeData(GeneralErrorEvent().apply {
      eventType = "start discovery process"
      eventProperties = mutableMapOf(
          "origin" to origin,
          "product family" to "electronics",
          "product root category" to productRootCategory,
      )
    })
  )
}
