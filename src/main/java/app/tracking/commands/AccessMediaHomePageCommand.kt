/*
 * Builds one event for opening the media home page. Its only property is the given component,
 * captured when the command is constructed.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import app.analytics.events.BlankEvent

class AccessMediaHomePageCommand(component: String) : TrackableCommand {
  override val commands: List<AmplitudeData> = listOf(
    AmplitudeData(BlankEvent().apply {
      eventType = "access home page media green"
      eventProperties = mutableMapOf("component" to component)
    })
  )
}
