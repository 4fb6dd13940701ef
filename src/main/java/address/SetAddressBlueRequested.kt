/*
 * Carries an address, a nullable AddressType and a runCheckoutSteps flag; no field has a default.
 */
package address

import de.valdalix.android.network.account.models.CustomerAddressDto
import de.valdalix.android.account.enums.AddressType

data class SetAddressBlueRequested(
    val address: CustomerAddressDto,
    val addressType: AddressType?,
    val runCheckoutSteps: Boolean
)
