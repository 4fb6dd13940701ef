/*
 * Tracks a removal with two commands: a Salesforce removal command first, then an Amplitude event
 * of type "remove from buy alert blue" holding page name, product family, id and root category.
 */
package app.tracking.commands

import app.analytics.events.PaymentMethodEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.RemoveMireNexSalesforceCommand

class RemoveFromMireNexCommand(
    pageName: String,
    productId: Int,
    productFamily: String,
    productRootCategory: String
) : TrackableCommand {
    override val commands: List<TrackingCommand>

    init {
        val command: TrackingCommand = RemoveMireNexSalesforceCommand()

        val event = PaymentMethodEvent().apply {
            eventType = "remove from buy alert blue"
            // The leading empty spread contributes nothing and the one-element spreads act like
            // plain pairs, so the map holds exactly four keys in the listed order.
            eventProperties = mutableMapOf(
                *emptyArray<Pair<String, Any?>>(),
                Pair("page name", pageName),
                *arrayOf(Pair("product family", productFamily)),
                Pair("product id", productId),
                *arrayOf(Pair("product root category", productRootCategory))
            )
        }

        commands = listOf(
            command,
            AmplitudeData(event)
        )
    }
}
