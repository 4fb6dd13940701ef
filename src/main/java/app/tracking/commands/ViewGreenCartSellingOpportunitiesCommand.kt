/*
 * Reports viewing green cart selling opportunities as one AmplitudeData wrapping an
 * AddAddressGreenEvent, with its event type and two always-present properties set.
 */
package app.tracking.commands

import app.analytics.events.AddAddressGreenEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class ViewGreenCartSellingOpportunitiesCommand(
    overallPrice: Double,
    itemsCount: Int,
) : TrackableCommand {

    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(AddAddressGreenEvent().apply {
            eventType = "view green cart selling opportunities"
            eventProperties = mutableMapOf(*buildList<Pair<String, Any?>> {
                this.add("items count" to itemsCount)
                // The key differs from the parameter name. For example, 3 items totalling 12.5
                // give items count 3 and overall price purchase 12.5.
                this.add("overall price purchase" to overallPrice)
            }.toTypedArray())
        })
    )
}
