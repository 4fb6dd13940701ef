/*
 * Bundles an address and an AppArea with three optional settings.
 */
package address

import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.account.models.CustomerAddressDto
import de.valdalix.android.account.enums.AddressType

/**
 * When omitted, addressType is null, runCheckoutSteps is false and shouldSubmitShipment is true,
 * so SetAddressRequested(address, area) uses all three defaults.
 */
data class SetAddressRequested(
    val address: CustomerAddressDto,
    val appArea: AppArea,
    val addressType: AddressType? = null,
    val runCheckoutSteps: Boolean = false,
    val shouldSubmitShipment: Boolean = true
)
