/*
 * Builds a single Amplitude event for the start of a blue search. The page where the search
 * started becomes an event property, and commands holds only that event.
 */
package de.valdalix.android.tracking.commands

import app.analytics.events.BareEvent
import androidx.annotation.Keep
import de.valdalix.android.tracking.PageName
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

/**
 * States start of blue search
 */
@Keep
internal class BlueSearchStartedTrackableCommand(pageName: PageName) : TrackableCommand {
    override val commands: List<AmplitudeData>

    init {
        val event = BareEvent().apply {
            eventType = "start search blue"
            // Sends the page's param label plus a fixed header bar position, so PageName.SEARCH
            // yields "page name" = "search page".
            eventProperties = mutableMapOf(
                "page name" to pageName.param,
                "search bar position" to "header"
            )
        }

        commands = listOf(AmplitudeData(event))
    }

    companion object
}
