/*
 * Same shape as the cart-page command but built on an AuthorClickEvent: one event of type "access
 * category page green" carrying only the component name, wrapped as the sole command.
 */
package app.tracking.commands

import app.analytics.events.AuthorClickEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class AccessCategoryPageCommand(
    component: String
) : TrackableCommand {
    override val commands: List<AmplitudeData>

    init {
        val event = AuthorClickEvent().apply {
            eventType = "access category page green"
            // The local pair is the only property sent.
            val properties = Pair("component", component)
            this.eventProperties = mutableMapOf(properties)
        }
        // The list has a single element, so readers of commands always get exactly this event.
        commands = listOf(AmplitudeData(event))
    }
}
