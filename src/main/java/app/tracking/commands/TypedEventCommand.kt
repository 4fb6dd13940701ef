/*
 * Wraps one prebuilt event. It takes no arguments and sets neither a type nor properties here.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import app.analytics.events.AuthorClickEvent

class TypedEventCommand : TrackableCommand {
  override val commands: List<AmplitudeData> = listOf(
    AmplitudeData(AuthorClickEvent())
  )
}
