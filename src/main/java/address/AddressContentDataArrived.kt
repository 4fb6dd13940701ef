/*
 * Groups an app area, address type, restriction and a nullable selected address UUID into one
 * value; null means no UUID was given, and the string is not checked here.
 */
package address

import de.valdalix.android.app.ui.blue.model.AddressRestriction
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.account.enums.AddressType

data class AddressContentDataArrived(
    val appArea: AppArea,
    val addressType: AddressType,
    val addressRestriction: AddressRestriction,
    val selectedAddressUuid: String?
)
