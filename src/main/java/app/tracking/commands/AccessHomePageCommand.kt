/*
 * Builds one event for opening the electronics home page. Its only property is the given
 * component, captured when the command is constructed.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import app.analytics.events.SellBackSubmitEvent

class AccessHomePageCommand(component: String) : TrackableCommand {
  override val commands: List<AmplitudeData> = listOf(
    AmplitudeData(SellBackSubmitEvent().apply {
      eventType = "access home page electronics green"
      eventProperties = mutableMapOf("component" to component)
    })
  )
}
