/*
 * Tracks a visit to the last-scanned-items page as one event of type "visit last scanned items
 * page green", wrapped as the only command.
 */
package app.tracking.commands

import app.analytics.events.PaymentMethodEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class VisitLastScannedItemsPageCommand(
    days: Int,
    itemsCount: Int?,
    itemsPurchasableCount: Int?,
    potentialPurchaseAmount: Int?,
    origin: String?,
    hasHigherPurchaseValue: Boolean,
    hasMorePurchaseOffers: Boolean
) : TrackableCommand {
    override val commands: List<AmplitudeData>

    init {
        val event = PaymentMethodEvent().apply {
            eventType = "visit last scanned items page green"
            // The three counts are always keyed, with null values when unknown, whereas a null
            // origin omits its key; days and both flags are always present. For example, origin
            // null and itemsCount null yield six keys, with items count mapped to null.
            eventProperties = mutableMapOf(
                Pair("days passed since last impression", days),
                Pair("has higher purchase value", hasHigherPurchaseValue),
                Pair("has more purchase items", hasMorePurchaseOffers),
                *arrayOf(Pair("items count", itemsCount)),
                *arrayOf(Pair("items purchasable count", itemsPurchasableCount)),
                *(if (origin != null) arrayOf(Pair("origin", origin)) else emptyArray()),
                *arrayOf(Pair("purchase potential amount", potentialPurchaseAmount))
            )
        }
        commands = listOf(AmplitudeData(event))
    }
}
