/*
 * Tracks an order detail visit as one event of type "visit order detail page green", wrapped as
 * the only command. Required fields, order uuid and order value are always keyed, the latter two
 * possibly null, and origin is a constant.
 */
package app.tracking.commands

import app.analytics.events.AccountCreationEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class VisitOrderDetailPageCommand(
    orderSize: Int,
    orderStatus: String,
    orderValue: Double?,
    orderUuid: String?,
    payoutMethod: String?,
    revenueFamily: String?,
    shippingMethod: String?
) : TrackableCommand {
    override val commands: List<AmplitudeData>

    init {
        val event = AccountCreationEvent().apply {
            eventType = "visit order detail page green"

            // The origin string is the same for every instance. A null payout method, revenue
            // family or shipping method leaves its key out, and the empty spreads between them add
            // nothing.
            eventProperties = mutableMapOf(
                Pair("order size", orderSize),
                Pair("order status", orderStatus),
                Pair("order uuid", orderUuid),
                *arrayOf(Pair("order value", orderValue)),
                *arrayOf(Pair("origin", "overview page green orders")),
                *(if (payoutMethod != null) arrayOf(Pair("payout method", payoutMethod)) else emptyArray()),
                *emptyArray<Pair<String, Any?>>(),
                *(if (revenueFamily != null) arrayOf(Pair("revenue family", revenueFamily)) else emptyArray()),
                *(if (shippingMethod != null) arrayOf(Pair("shipping method", shippingMethod)) else emptyArray()),
                *emptyArray<Pair<String, Any?>>()
            )
        }
        commands = listOf(AmplitudeData(event))
    }
}
