/*
 * Holds an address state and a packet-station flag that can be reassigned after construction, plus
 * a fixed address type that defaults to shipping-only.
 */
package app.address.state

import address.BaseAddressState
import de.valdalix.android.account.enums.AddressType

data class DeliveryAddressState(
    var addressState: BaseAddressState = BaseAddressState(),
    var packetStationEnabled: Boolean = false,
    val addressType: AddressType = AddressType.SHIPPING_ONLY,
)
