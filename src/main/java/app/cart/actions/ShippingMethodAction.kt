package app.cart.actions

import checkout.cart.ShipmentMethod
import de.valdalix.android.network.order.green.dtos.ShippingCarrier

/**
 * Selects the green shipment method with its carrier; the carrier and pickup date may be null.
 */
data class ShippingMethodAction(
    val shipmentMethod: ShipmentMethod,
    val selectedCarrier: ShippingCarrier?,
    val selectedPickupDate: String?,
    val triggerUpdateCall: Boolean
)
