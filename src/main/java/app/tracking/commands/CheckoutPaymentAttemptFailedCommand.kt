/*
 * Reports a failed checkout payment attempt as one AmplitudeData wrapping a BareEvent. The event
 * type and property map are set in apply right after construction, and the list is built once when
 * the command is created.
 */
package app.tracking.commands

import app.analytics.events.BareEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class CheckoutPaymentAttemptFailedCommand(
    resultCode: String,
    paymentMethod: String?,
    refusalReason: String?,
    refusalReasonCode: String?
) : TrackableCommand {

    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(BareEvent().apply {
            eventType = "checkout payment attempt failed blue"
            // Optional properties are only sent when present.
            eventProperties = mutableMapOf(*buildList<Pair<String, Any?>> {
                paymentMethod?.let { add("payment method" to it) }
                refusalReason?.let { add("refusal reason" to it) }
                refusalReasonCode?.let { add("refusal reason code" to it) }
                // The result code is added in every case, last. For example, paymentMethod "card"
                // with both refusal values null gives a map holding only payment method and result
                // code.
                add("result code" to resultCode)
            }.toTypedArray())
        }),
    )
}
