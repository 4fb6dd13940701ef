/*
 * Builds the tracking commands for a blue buy alert on a product. The list holds a Salesforce
 * command with no arguments, followed by an AmplitudeData event with page and product properties.
 */
package app.tracking.commands

import app.analytics.events.AccountCreationEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.MireNexSalesforceCommand

class AddToMireNexBlueEvents(
    productId: Int,
    isLibri: Boolean?,
    pageName: String,
    productFamily: String,
    productRootCategory: String,
    coreRank: String?
): TrackableCommand {
    override val commands: List<TrackingCommand> = listOf(
        MireNexSalesforceCommand(),
        AmplitudeData(AccountCreationEvent().apply {
            eventType = "add to buy alert blue"
            // Unlike the cart events, no name, price or categories are sent here. coreRank is
            // omitted when null, while isLibri is passed even when null.
            eventProperties = EventPropertyMapper.map(
                *(coreRank?.let { arrayOf(EventProperty("core rank", it)) } ?: emptyArray()),
                EventProperty("is libri product", isLibri),
                EventProperty("page name", pageName),
                EventProperty("product family", productFamily),
                EventProperty("product id", productId),
                EventProperty("product root category", productRootCategory)
            )
        })
    )
}
