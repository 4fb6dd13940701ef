package checkout.cart

import de.valdalix.android.network.order.green.dtos.ShippingCarrier

/**
 * Immutable carrier-selection state that defaults to standard shipment, with nothing selected and
 * the next button disabled.
 */
data class SelectCarrierUiState(
    val shipmentMethod: ShipmentMethod = ShipmentMethod.Standard,
    val selectedCarrier: ShippingCarrier? = null,
    val selectedPickupDate: String? = null,
    val nextButtonEnabled: Boolean = false
)
