/*
 * Wraps an AddAddressGreenEvent for a search suggestion click, setting its event type and one
 * property.
 */
package app.tracking.commands

import app.analytics.events.AddAddressGreenEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class ClickSearchSuggestionBlueCommand(
    searchSuggestionItem: String?
) : TrackableCommand {

    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(AddAddressGreenEvent().apply {
            eventType = "click search suggestion blue"
            // The key is present even when searchSuggestionItem is null, and then holds null.
            eventProperties = mutableMapOf("search suggestion item" to searchSuggestionItem)
        })
    )
}
