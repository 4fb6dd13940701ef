/*
 * Tracks a home screen view with two commands in this order: an AmplitudeData event from a
 * no-argument PageNameEvent, then the home screen Salesforce command.
 */
package app.tracking.commands

import app.analytics.events.PageNameEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedHomeScreenSalesforceCommand

class HomeScreenViewed: TrackableCommand {
    override val commands: List<TrackingCommand> = listOf(AmplitudeData(PageNameEvent()),
            ViewedHomeScreenSalesforceCommand())
}
