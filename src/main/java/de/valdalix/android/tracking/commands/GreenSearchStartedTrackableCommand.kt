/*
 * Builds a single Amplitude event for the start of a green search. The page where the search
 * started becomes an event property, and commands holds only that event.
 */
package de.valdalix.android.tracking.commands

import app.analytics.events.EmptyEvent
import androidx.annotation.Keep
import de.valdalix.android.tracking.PageName
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

/**
 * States start of green search
 */
@Keep
internal class GreenSearchStartedTrackableCommand(pageName: PageName) : TrackableCommand {

    override val commands: List<AmplitudeData>

    init {
        val event = EmptyEvent().apply {
            eventType = "start search green"
            // Sends the page's param label plus a fixed header bar position, so PageName.CATEGORY
            // yields "page name" = "category page".
            eventProperties = mutableMapOf(
                "page name" to pageName.param,
                "search bar position" to "header"
            )
        }

        commands = listOf(AmplitudeData(event))
    }

    companion object
}
