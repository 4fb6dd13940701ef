/*
 * Builds one AmplitudeData event for using a filter on the blue side. The page name is its only
 * property and is passed even when null.
 */
package app.tracking.commands

import app.analytics.events.BlankEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class UseFilterBlueEvents(pageName: String?) : TrackableCommand {
    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(BlankEvent().apply {
            eventType = "use filter blue"
            eventProperties = EventPropertyMapper.map(
                EventProperty("page name", pageName)
            )
        })
    )
}
