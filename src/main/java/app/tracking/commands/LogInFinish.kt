/*
 * Records a finished login as one AmplitudeData event whose only property names the login
 * provider.
 */
package app.tracking.commands

import app.analytics.events.EmptyEvent
import app.tracking2.PageName2
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand

class LogInFinish(pageName2: PageName2): TrackableCommand {
    override val commands: List<TrackingCommand> = listOf(
        AmplitudeData(object : EmptyEvent("log in finish") {
            init {
                // The provider comes from pageName2.value, read once when the object is
                // constructed.
                eventProperties = mutableMapOf(
                    "login provider" to pageName2.value,
                    *arrayOf(),
                    *arrayOf())
            }
    }))
}
