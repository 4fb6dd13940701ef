/*
 * Turns shipment information into one of two states, both carrying a display label; from is the
 * only builder here.
 */
package orderstatus

import de.valdalix.android.network.order.green.dtos.ShipmentInformationDto
import shipping.ShippingProvider

/**
 * Where a sell order's parcel stands, from the order's shipment information: its carrier's label,
 * and the tracking code once the carrier gave one.
 */
sealed class ShipmentStatus(val label: String) {
    /**
     * from builds this only with a non-null tracking code.
     */
    class Tracked(val trackingCode: String?, label: String) : ShipmentStatus(label)

    /** The carrier is chosen, the parcel has no tracking code yet. */
    class Registered(label: String) : ShipmentStatus(label)

    companion object {
        /** Null without shipment information or a carrier; the label of a carrier the app does not know is its key. */
        fun from(shipmentInformation: ShipmentInformationDto?): ShipmentStatus? {
            val carrier = shipmentInformation?.carrier ?: return null
            val label = ShippingProvider.ProviderResolver.fromShipmentInfo(shipmentInformation)?.label ?: carrier
            // A tracking code gives Tracked and no code gives Registered; for example, a known
            // carrier whose code is null gives Registered with that carrier's label.
            return shipmentInformation.trackingCode?.let { Tracked(it, label) } ?: Registered(label)
        }
    }
}
