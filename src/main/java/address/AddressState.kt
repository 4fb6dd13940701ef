/*
 * Immutable state for an address-picking screen that holds the fetched addresses, the selected
 * uuid and a restriction mode, and answers per-item questions. An item counts as selected when its
 * uuid equals selectedAddressUuid. A restriction message applies only to items whose address text
 * contains "packstation" in any letter case, and the restriction mode decides which message.
 */
package address

import de.valdalix.android.app.ui.blue.model.AddressRestriction
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.R
import de.valdalix.android.network.account.models.CustomerAddressDto
import de.valdalix.android.account.enums.AddressType

data class AddressState(
    val addressList: List<CustomerAddressDto> = emptyList(),
    val appArea: AppArea = AppArea.NONE,
    val addressType: AddressType = AddressType.BILLING_AND_SHIPPING,
    val addressRestriction: AddressRestriction = AddressRestriction.NONE,
    val selectedAddressUuid: String? = null,
    val separateAddress: Boolean = false
) {
    fun isSelected(item: CustomerAddressDto): Boolean {
        return item.uuid == selectedAddressUuid
    }

    /**
     * Returns null when the address is null or has no "packstation" in it. For example,
     * "Packstation 101" with USK_18_ITEM gives the age-restriction string, and with NONE gives
     * null.
     */
    fun getRestrictionTextRes(item: CustomerAddressDto): Int? {
        return if (item.address?.contains("packstation", ignoreCase = true) != true) {
            null
        } else {
            when (addressRestriction) {
                AddressRestriction.EXPLICIT_BILLING_ADDRESS ->
                    R.string.orders_order_creation_no_packstation_delivery_restriction
                AddressRestriction.USK_18_ITEM ->
                    R.string.orders_order_creation_no_packstation_age_restriction
                else -> null
            }
        }
    }
}
