/*
 * Every instance holds the same one-element list, so the tracked data never depends on input.
 */
package app.tracking.commands

import app.analytics.events.SellBackSubmitEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

/**
 * Sends one Amplitude event when the Libri buyback sheet is shown after an order; submitting the
 * sheet is tracked by EmptyEvents.
 */
class BuybackScreenViewedCommand : TrackableCommand {
    /**
     * Built when the command is created, holding one AmplitudeData with the view event's name.
     */
    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(SellBackSubmitEvent("view sell back opportunity"))
    )
}
