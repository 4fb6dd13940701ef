package app.tracking.commands

import app.analytics.events.EmptyEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

/**
 * Sends a single component property under the green cart page event.
 */
class AccessCartPageCommand(
    component: String
) : TrackableCommand {
    override val commands: List<AmplitudeData>

    init {
        val event = EmptyEvent().apply {
            name = "access cart page green"
            // The local name shadows the member; the assignment below uses this.properties.
            val properties = Pair("component", component)
            this.properties = mapOf(properties)
        }
        commands = listOf(AmplitudeData(event))
    }
}
