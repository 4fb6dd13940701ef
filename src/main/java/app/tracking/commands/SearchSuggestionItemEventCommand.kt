/*
 * Wraps a single PaymentMethodEvent, built from the suggestion item and the constant 1, as the
 * only AmplitudeData in commands.
 */
package app.tracking.commands

import app.analytics.events.PaymentMethodEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class SearchSuggestionItemEventCommand(searchSuggestionItem: String) : TrackableCommand {

    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(
            PaymentMethodEvent(searchSuggestionItem, 1)
        )
    )
}
