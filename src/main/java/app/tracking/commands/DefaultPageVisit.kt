/*
 * Emits one AmplitudeData event built from a no-argument AuthorClickEvent, with no properties
 * added here.
 */
package app.tracking.commands

import app.analytics.events.AuthorClickEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class DefaultPageVisit: TrackableCommand {
    override val commands = listOf(AmplitudeData(AuthorClickEvent()))
}
