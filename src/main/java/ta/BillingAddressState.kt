/*
 * Holds a replaceable nested address state plus an address type, which defaults to billing-only.
 */
package ta

import de.valdalix.android.account.enums.AddressType
import address.BaseAddressState

data class BillingAddressState(
  var addressState: BaseAddressState = BaseAddressState(),
  val addressType: AddressType = AddressType.BILLING_ONLY
)
