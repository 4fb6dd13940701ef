/*
 * Records the start of a login as one AmplitudeData event built on AuthorClickEvent, with the
 * login provider as its sole property.
 */
package app.tracking.commands

import app.analytics.events.AuthorClickEvent
import app.tracking2.PageName2
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand

class LogInStart(pageName2: PageName2) : TrackableCommand {
    override val commands: List<TrackingCommand> = listOf(AmplitudeData(object : AuthorClickEvent("log in start") {
        init {
            // Uses the same key and source as LogInFinish, so start and finish events carry
            // matching provider values.
            eventProperties = mutableMapOf(
                    "login provider" to pageName2.value,
                    *arrayOf(),
                    *arrayOf())
        }
    }))
}
