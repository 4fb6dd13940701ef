/*
 * Exposes a one-element commands list holding an AmplitudeData around a new AuthorClickEvent; the
 * constructor takes no arguments.
 */
package app.tracking.commands

import app.analytics.events.AuthorClickEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class AuthorClickCommand : TrackableCommand {

    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(AuthorClickEvent())
    )
}
