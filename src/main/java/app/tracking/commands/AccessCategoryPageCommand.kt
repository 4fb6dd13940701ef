package app.tracking.commands

import app.analytics.events.AuthorClickEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

/**
 * Same shape as the cart page command, with a single component property on a different event.
 */
class AccessCategoryPageCommand(
    component: String
) : TrackableCommand {
    override val commands: List<AmplitudeData>

    init {
        val event = AuthorClickEvent().apply {
            name = "access category page green"
            // The local shadows the member property, so the next line assigns through this.
            val properties = Pair("component", component)
            this.properties = mapOf(properties)
        }
        commands = listOf(AmplitudeData(event))
    }
}
