/*
 * Reports a cart exception as one event of type "receive cart exception green" holding three item
 * counts and the threshold flag, exposed as a single AmplitudeData command.
 */
package app.tracking.commands

import app.analytics.events.AddAddressBlueEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class ReceiveCartExceptionCommand(
    itemsNotPurchasable: Int,
    itemsPriceUp: Int,
    itemsPriceDown: Int,
    isOrderCreationThresholdNotReached: Boolean,
) : TrackableCommand {
    override val commands: List<AmplitudeData>

    init {
        val event = AddAddressBlueEvent(0).apply {
            eventType = "receive cart exception green"
            // Keys keep insertion order; the spread one-element array adds the threshold flag
            // exactly like a plain pair, and zero counts are still sent rather than dropped.
            eventProperties = mutableMapOf(
                Pair("items not purchasable", itemsNotPurchasable),
                Pair("items price down", itemsPriceDown),
                Pair("items price up", itemsPriceUp),
                *arrayOf(
                    Pair(
                        "order creation threshold not reached",
                        isOrderCreationThresholdNotReached
                    )
                )
            )
        }
        commands = listOf(AmplitudeData(event))
    }

    class ReceiveCartExceptionMarker
}
