/*
 * Builds one event of type "access cart page green" whose only property is the given component
 * name, and exposes it as a one-element command list.
 */
package app.tracking.commands

import app.analytics.events.EmptyEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class AccessCartPageCommand(
    component: String
) : TrackableCommand {
    /**
     * Assigned exactly once in init, so the list never changes after construction; an empty
     * component is still sent as given.
     */
    override val commands: List<AmplitudeData>

    init {
        val event = EmptyEvent().apply {
            eventType = "access cart page green"
            // The local pair is the only property sent.
            val properties = Pair("component", component)
            this.eventProperties = mutableMapOf(properties)
        }
        commands = listOf(AmplitudeData(event))
    }
}
