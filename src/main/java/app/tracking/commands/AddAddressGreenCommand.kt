/*
 * Wraps one prebuilt green address event. It takes no arguments and sets neither a type nor
 * properties here.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import app.analytics.events.AddAddressGreenEvent

class AddAddressGreenCommand : TrackableCommand {
  override val commands: List<AmplitudeData> = listOf(
    AmplitudeData(AddAddressGreenEvent())
  )
}
