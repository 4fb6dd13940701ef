/*
 * Builds one AmplitudeData event for viewing green selling opportunities on the home screen. It
 * carries an item count as an Int and an overall purchase price as a Double, both passed as given,
 * and the price is not derived from the count here.
 */
package app.tracking.commands

import app.analytics.events.PaymentMethodEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class ViewSellingOpportunitiesEvents(overallPricePurchase: Double, itemsCount: Int): TrackableCommand {
    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(PaymentMethodEvent().apply {
            eventType = "view green selling opportunities on home screen"
            eventProperties = EventPropertyMapper.map(
                EventProperty("items count", itemsCount),
                EventProperty("overall price purchase", overallPricePurchase)
            )
        })
    )
}
