/*
 * Records a visit to the blue buy alert page with an AccountStartEvent, sent to Amplitude together
 * with ViewedMireNexSalesforceCommand, in that order.
 */
package app.tracking.commands

import app.analytics.events.AccountStartEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedMireNexSalesforceCommand

internal class MireNexPageVisitTracking(
    numberOfFirstPageLibriItems: Int,
    productFamily: String?
) : TrackableCommand {

    override val commands = run {

        val event = AccountStartEvent().apply {
            eventType = "visit buy alert page blue"
            // The item count is always written, even when zero; product family is dropped from the
            // map when null rather than stored as null.
            eventProperties = mutableMapOf(

                "number of first page libri items" to numberOfFirstPageLibriItems,
                *(if (productFamily != null) arrayOf<Pair<String, Any?>>("product family" to productFamily) else emptyArray<Pair<String, Any?>>())
            )
        }

        listOf<TrackingCommand>(
            AmplitudeData(event = event),
            ViewedMireNexSalesforceCommand()
        )
    }
}
