/*
 * Holds an address with shouldSubmitShipment and runCheckoutSteps flags, none of them defaulted.
 */
package address

import de.valdalix.android.network.account.models.CustomerAddressDto

data class SetAddressGreenRequested(
    val address: CustomerAddressDto,
    val shouldSubmitShipment: Boolean,
    val runCheckoutSteps: Boolean
)
