/*
 * Builds one AmplitudeData event describing a device by manufacturer, market name, model, SKU and
 * SIM slot count, together with a supported flag.
 */
package app.tracking.commands

import app.analytics.events.GenericEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class SellOwnDeviceGreenEvents(
    simSlots: Int,
    manufacturer: String,
    marketName: String,
    model: String,
    sku: String,
    supported: Boolean
) : TrackableCommand {
    class Holder

    override val commands: List<AmplitudeData> = listOf(
        AmplitudeData(GenericEvent().apply {
            eventType = "sell own device green"
            // simSlots and supported are converted to strings before mapping, so they are sent as
            // text such as "2" and "true" rather than as a number and a boolean. All the other
            // properties are already strings.
            eventProperties = EventPropertyMapper.map(
                EventProperty("manufacturer", manufacturer),
                EventProperty("market name", marketName),
                EventProperty("model", model),
                EventProperty("number of sim slots", simSlots.toString()),
                EventProperty("sku", sku),
                EventProperty("supported", supported.toString())
            )
        })
    )
}
