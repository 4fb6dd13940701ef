/*
 * Builds one event for adding a payout, setting its event type here. The chosen payout method is
 * stored as the single property.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import app.analytics.events.ScannedItemHintEvent

class AddPayoutCommand(payoutMethod: String) : TrackableCommand {
  override val commands: List<AmplitudeData> = listOf(
    AmplitudeData(ScannedItemHintEvent().apply {
      eventType = "add payout green"
      eventProperties = mutableMapOf(*arrayOf("payout method" to payoutMethod))
    })
  )
}
