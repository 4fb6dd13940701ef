package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import app.analytics.events.SellBackSubmitEvent

/**
 * The component value is sent unchanged as the only property.
 */
class AccessHomePageCommand(component: String) : TrackableCommand {
  override val commands: List<AmplitudeData> = listOf(
    AmplitudeData(SellBackSubmitEvent().apply {
      eventName = "access home page electronics green"
      properties = mapOf("component" to component)
    })
  )
}
